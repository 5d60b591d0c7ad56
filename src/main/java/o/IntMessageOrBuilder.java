package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by IntMessage and its Builder; declares no accessors itself.
 */
public interface IntMessageOrBuilder extends MessageLiteOrBuilder {
}
