/*
 * Value type pairing two EncodedCharacter entries with a RowPattern and a last flag; equality and
 * hashing treat a null field as equal only to null and ignore the last flag.
 */
package o;

final class Transition {

  private final EncodedCharacter first;
  private final EncodedCharacter second;
  private final RowPattern type;
  private final boolean last;

  Transition(EncodedCharacter first, EncodedCharacter second, RowPattern type, boolean last) {
    this.first = first;
    this.second = second;
    this.type = type;
    this.last = last;
  }

  EncodedCharacter first() {
    return first;
  }

  EncodedCharacter second() {
    return second;
  }

  RowPattern third() {
    return type;
  }

  /**
   * A missing second character marks a single-character transition.
   */
  public boolean isSingle() {
    return second == null;
  }

  @Override
  public String toString() {
    // The pattern is shown by its getValue result, or by the word null when it is absent.
    return "[ " + first + " , " + second + " : "
        + (type == null ? "null" : type.getValue()) + " ]";
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Transition)) {
      return false;
    }

    Transition transition = (Transition) other;
    return equalOrNull(this.first, transition.first)
        && equalOrNull(this.second, transition.second)
        && equalOrNull(this.type, transition.type);
  }

  private static boolean equalOrNull(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  @Override
  public int hashCode() {
    // XOR of the field hashes, with zero for null, stays consistent with equals because both use
    // the same three fields.
    return hashOf(first) ^ hashOf(second) ^ hashOf(type);
  }

  private static int hashOf(Object o) {
    return o == null ? 0 : o.hashCode();
  }
}
