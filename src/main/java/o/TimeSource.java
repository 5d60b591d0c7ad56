package o;

/**
 * Package-private, so only types in package o can use it.
 */
interface TimeSource
{
	long nanos ();

	/** Wall-clock time in milliseconds (PinLockPolicyParser dates its lock expiry from it). */
	long currentTimeMillis ();
}
