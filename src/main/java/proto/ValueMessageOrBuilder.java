package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of ValueMessage, implemented by the message and its Builder.
 */
public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
}
