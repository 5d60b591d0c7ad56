package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by CompositeMessage and its Builder; declares no accessors itself.
 */
public interface CompositeMessageOrBuilder extends MessageLiteOrBuilder {
}
