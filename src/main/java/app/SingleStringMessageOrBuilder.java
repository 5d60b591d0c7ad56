package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by SingleStringMessage and its Builder; declares no accessors itself.
 */
public interface SingleStringMessageOrBuilder extends MessageLiteOrBuilder {
}
