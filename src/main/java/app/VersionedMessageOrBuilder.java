package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by VersionedMessage and its Builder; declares no accessors itself.
 */
public interface VersionedMessageOrBuilder extends MessageLiteOrBuilder {
}
