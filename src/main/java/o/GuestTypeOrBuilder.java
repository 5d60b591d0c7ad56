package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by GuestType and its Builder; declares no accessors itself.
 */
public interface GuestTypeOrBuilder extends MessageLiteOrBuilder {
}
