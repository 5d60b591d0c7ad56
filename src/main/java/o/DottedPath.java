/*
 * Declares an empty final class that cannot be subclassed.
 */
package o;

public final class DottedPath {
}
