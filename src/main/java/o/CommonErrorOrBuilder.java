/*
 * Read interface that joins two other interfaces and adds access to an error message string.
 */
package o;

public interface CommonErrorOrBuilder<T> extends OrderErrorType, ErrorOrBuilder {
    String getErrorMessage();
}
