// A small stand-in for protobuf's MessageLite under the renamed copy's name: a message that gives its
// default instance, its serialized form and the parser of its type.
package app;

public interface Snapshot {
    Snapshot defaultInstance();

    ByteBlob toBytes();

    Parser parser();

    /** protobuf's Parser: a message read from bytes, with extensions from the registry. */
    interface Parser {
        Object parse(ByteBlob bytes, ParserRegistry registry) throws InvalidDataException;
    }
}
