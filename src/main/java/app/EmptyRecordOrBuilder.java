/*
 * Marker interface for an empty lite record and its builder.
 */
package app;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyRecordOrBuilder extends MessageLiteOrBuilder {
}
