/*
 * Marker type shared by OpenHours and its Builder; declares nothing itself.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OpenHoursOrBuilder extends MessageLiteOrBuilder {
}
