/*
 * Marker interface shared by ZiplineVerifyResult and its Builder, adding no methods.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZiplineVerifyResultOrBuilder extends MessageLiteOrBuilder {
}
