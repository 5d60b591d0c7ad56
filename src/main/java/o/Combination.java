/*
 * Holds a copy of a Transition list together with an index and a dark-background flag; equality
 * and hashing use the list and the flag but never the index.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class Combination {

  private final List<Transition> items;
  private final int index;
  private final boolean isBackgroundDark;

  Combination(List<Transition> items, int index, boolean isBackgroundDark) {
    // Copying keeps later changes to the caller's list from changing this object's items.
    this.items = new ArrayList<>(items);
    this.index = index;
    this.isBackgroundDark = isBackgroundDark;
  }

  List<Transition> getItems() {
    return items;
  }

  int getIndex() {
    return index;
  }

  /**
   * Unlike equals, this compares only the items, so combinations that differ in the background
   * flag both match the same list.
   */
  boolean matches(List<Transition> detectors) {
    return items.equals(detectors);
  }

  @Override
  public String toString() {
    return "{ " + items + " }";
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Combination)) {
      return false;
    }

    Combination transition = (Combination) other;
    return this.items.equals(transition.getItems()) && this.isBackgroundDark == transition.isBackgroundDark;
  }

  @Override
  public int hashCode() {
    return (this.items.hashCode()) ^ (Boolean.valueOf(isBackgroundDark).hashCode());
  }
}
