/*
 * Final class with no members beyond its implicit constructor.
 */
package o;

public final class SmoothRateLimiter$SmoothWarmingUp {
}
