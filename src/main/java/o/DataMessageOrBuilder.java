package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by DataMessage and its Builder; declares no accessors itself.
 */
public interface DataMessageOrBuilder extends MessageLiteOrBuilder {
}
