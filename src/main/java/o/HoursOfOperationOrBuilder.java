package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of HoursOfOperation, implemented by the message and its Builder.
 */
public interface HoursOfOperationOrBuilder extends MessageLiteOrBuilder {
}
