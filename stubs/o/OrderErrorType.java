/**
 * A small working stand-in for a renamed protobuf-lite OrBuilder interface that
 * o.CommonErrorOrBuilder extends; its callers use no member of it beyond the message's own.
 */
package o;

public interface OrderErrorType extends com.google.protobuf.MessageLiteOrBuilder {
}
