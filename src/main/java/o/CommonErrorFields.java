package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by CommonError and its Builder; declares no accessors itself.
 */
public interface CommonErrorFields extends MessageLiteOrBuilder {
}
