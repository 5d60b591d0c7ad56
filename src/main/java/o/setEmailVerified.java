package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of setPaymentMethods, implemented by the message and its Builder.
 */
public interface setEmailVerified extends MessageLiteOrBuilder {
}
