/*
 * Marker interface implemented by InfoWrapper and its Builder; it adds no members.
 */
package app;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InfoWrapperOrBuilder extends MessageLiteOrBuilder {
}
