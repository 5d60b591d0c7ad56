/*
 * Shared clock whose now() gives System.nanoTime, suited to intervals, not wall time.
 */
package o;

public final class NanoTimeClock
  extends BaseClock
{
	public static final NanoTimeClock INSTANCE = new NanoTimeClock();

	private NanoTimeClock ()
	{
	}

	@Override
	public long now ()
	{
		long timeNs = System.nanoTime ();

		return timeNs;
	}
}
