package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Merchant and its Builder; declares no accessors itself.
 */
public interface MerchantOrBuilder extends MessageLiteOrBuilder {
}
