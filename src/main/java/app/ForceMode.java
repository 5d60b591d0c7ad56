/*
 * Three choices for forcing a shape: none, square or rectangle.
 */
package app;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
