package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by PinInfo and its Builder; declares no accessors itself.
 */
public interface PinInfoOrBuilder extends MessageLiteOrBuilder {
}
