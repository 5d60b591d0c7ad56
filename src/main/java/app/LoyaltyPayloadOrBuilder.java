package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by LoyaltyPayload and its Builder; declares no accessors itself.
 */
public interface LoyaltyPayloadOrBuilder extends MessageLiteOrBuilder {
}
