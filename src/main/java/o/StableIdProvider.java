/*
 * Supplies a long identifier through getStableId.
 */
package o;

public abstract interface StableIdProvider
{
  public abstract long getStableId();
}
