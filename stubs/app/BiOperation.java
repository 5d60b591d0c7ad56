/**
 * A small working stand-in for the reactive library's two-argument function type under the name
 * ObjectChecks uses; its only user (ObjectChecks.NoOp) calls no member of it.
 */
package app;

public interface BiOperation<T, U> {
}
