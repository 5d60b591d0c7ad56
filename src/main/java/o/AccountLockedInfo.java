/*
 * Immutable lock-policy record built once in the constructor. It holds an absolute expiry time in
 * milliseconds, a width/height pair, three boolean flags and several numeric tuning values. Only
 * isExpiredAt does any work, and it reads nothing but the expiry.
 */
package o;

public class AccountLockedInfo {
    public final int attempts;
    public final double backoff;
    public final Dimensions dimensions;
    public final long expiryMillis;
    public final PolicyFlags flags;
    public final int lockDurationSeconds;
    public final double multiplier;
    public final int windowSeconds;

    /**
     * Uses a strict comparison, so at now == expiryMillis the policy is not yet expired. With
     * expiry 5000, now 5000 gives false and now 5001 gives true.
     */
    public boolean isExpiredAt(long now) {
        return this.expiryMillis < now;
    }

    public static class PolicyFlags {
        public final boolean enabled;
        public final boolean persistent;
        public final boolean skippable;

        /**
         * The argument order is enabled, skippable, persistent, which differs from the field
         * declaration order. PinLockPolicyParser passes (true, false, false), so only enabled is
         * set there.
         */
        public PolicyFlags(boolean enabled, boolean skippable, boolean persistent) {
            this.enabled = enabled;
            this.skippable = skippable;
            this.persistent = persistent;
        }
    }

    public static class Dimensions {
        public final int height;
        public final int width;

        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public AccountLockedInfo(long expiryMillis, Dimensions dimensions, PolicyFlags policyFlags, int attempts, int lockDurationSeconds, double multiplier, double backoff, int windowSeconds) {
        this.expiryMillis = expiryMillis;
        this.dimensions = dimensions;
        this.flags = policyFlags;
        this.attempts = attempts;
        this.lockDurationSeconds = lockDurationSeconds;
        this.multiplier = multiplier;
        this.backoff = backoff;
        this.windowSeconds = windowSeconds;
    }
}
