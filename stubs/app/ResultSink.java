/**
 * A small working stand-in for Play services' TaskCompletionSource under the name RegionRequestCall
 * passes along: where a remote call's result is set.
 */
package app;

public interface ResultSink {
}
