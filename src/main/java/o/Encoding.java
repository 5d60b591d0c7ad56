/*
 * Wraps a non-null name as a value object created only through the static factory. Two instances
 * are equal, and hash alike, exactly when their names are equal.
 */
package o;

import java.util.Objects;

public final class Encoding {
  /** Returns a new named encoding. */
  public static Encoding of(String name) {
    return new Encoding(name);
  }

  private final String name;

  /** Returns the name of this encoding. */
  public String getName() {
    return name;
  }

  private Encoding(String name) {
    Objects.requireNonNull(name, "name is null");
    this.name = name;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }

    if (!(another instanceof Encoding)) {
      return false;
    }

    return this.name.equals(((Encoding) another).name);
  }

  @Override
  public int hashCode() {
    // XORs the name's hash with a fixed constant, so equal names still give equal hashes, as
    // equals requires.
    return 1_000_003 ^ name.hashCode();
  }

  @Override
  public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
