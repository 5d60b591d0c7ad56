/*
 * Contract for a flag that reports whether it is enabled and whether it holds its default.
 */
package o;

public interface FeatureFlag {

  public boolean isEnabled();

  public boolean isDefault();
}
