package o;

/**
 * Implemented by OpenHours and its Builder; declares no accessors itself.
 */
public interface OpenHoursOrBuilder extends MessageLiteOrBuilder {
}
