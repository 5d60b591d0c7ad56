package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by ErrorResponse and its Builder; declares no accessors itself.
 */
public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {
}
