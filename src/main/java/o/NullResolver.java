/*
 * Resolver that returns null for every subtag and name, shared as one singleton.
 */
package o;

final class NullResolver implements StringResolver {
  static final StringResolver INSTANCE = new NullResolver();

  private NullResolver() {}

  @Override
  public final String resolve(String subtag, String name) {
    return null;
  }
}
