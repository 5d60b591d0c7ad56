// protobuf's InvalidProtocolBufferException under the renamed copy's name.
package app;

public class InvalidDataException extends java.io.IOException {
    public InvalidDataException(String description) {
        super(description);
    }
}
