/*
 * Single-method callback that turns a fetch request into a fetch result.
 */
package o;

public abstract interface FetchCallback
{
  public abstract FetchResult fetch(FetchRequest request);
}
