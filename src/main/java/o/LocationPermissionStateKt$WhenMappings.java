/*
 * Enum of four constants named after the visibility levels, from public to private.
 */
package o;

public enum LocationPermissionStateKt$WhenMappings {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
