package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of TypedExpiration, implemented by the message and its Builder.
 */
public interface TypedExpirationOrBuilder extends MessageLiteOrBuilder {
}
