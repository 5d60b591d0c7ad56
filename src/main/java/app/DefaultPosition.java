/*
 * Holds a fixed x, y and label, and each getter returns its field while also updating the static
 * seed and lastValue. Those statics are shared by all instances, so what a getter does depends on
 * the getters called before it on any instance.
 */
package app;

public class DefaultPosition {
  private final int x;
  private final int y;
  private final String label;
  private static int seed;
  private static int lastValue;
  static {
      seed = 1;
  }

  public DefaultPosition(int x, int y, String label) {
    this.x = x;
    this.y = y;
    this.label = label;
  }

  public int getX() {
    int current = seed;
    // Same as current + 19.
    int next = ((current | 19) << 1) - (current ^ 19);
    lastValue = next % 128;
    return next % 2 != 0 ? this.x : this.x;
  }

  /**
   * Starting from seed 1, getX sets lastValue to 20, getY makes check 97 (odd) and returns y, and
   * getLabel then sees check 176 (even) and returns label; if check came out even here, or odd in
   * getLabel, the call below throws.
   */
  public int getY() {
    int next = (lastValue + 86) - 1;
    seed = next % 128;
    int result = this.y;
    // Same as lastValue + 77.
    int check = (lastValue & 77) + (lastValue | 77);
    seed = check % 128;
    if (check % 2 != 0) {
      return result;
    }
    // Calling a method on null throws a NullPointerException.
    ((DefaultPosition) null).superHashCode();
    return result;
  }

  public String getLabel() {
    int current = seed;
    // Same as current + 33.
    int next = ((current | 33) << 1) - (current ^ 33);
    lastValue = next % 128;
    String result = this.label;
    int check = seed + 79;
    lastValue = check % 128;
    if (check % 2 == 0) {
      return result;
    }
    // Calling a method on null throws a NullPointerException.
    ((DefaultPosition) null).superHashCode();
    return result;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
