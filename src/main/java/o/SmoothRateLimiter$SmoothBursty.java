/*
 * Empty interface that declares no methods at all.
 */
package o;

public interface SmoothRateLimiter$SmoothBursty {
}
