package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by PartnerIntegrationApiDataDataTransferObjectsStoreV4Address and its Builder; declares no accessors itself.
 */
public interface PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder extends MessageLiteOrBuilder {
}
