package o;

/**
 * Package-private, so only types in package o can use it.
 */
interface TimeSource
{
	long nanos ();
}
