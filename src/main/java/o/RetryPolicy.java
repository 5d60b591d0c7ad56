package o;

/**
 * How a session retries after failures.
 */
final class RetryPolicy {
}
