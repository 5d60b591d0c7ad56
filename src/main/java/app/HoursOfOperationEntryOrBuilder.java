package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by HoursOfOperationEntry and its Builder; declares no accessors itself.
 */
public interface HoursOfOperationEntryOrBuilder extends MessageLiteOrBuilder {
}
