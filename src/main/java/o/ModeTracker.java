/*
 * Tracks a running character count and one of three encoding modes, starting at zero in NUMERIC;
 * callers test and switch the mode and add counts as they go.
 */
package o;

final class ModeTracker {

  private int count = 0;
  private Mode mode = Mode.NUMERIC;

  int getCount() {
    return count;
  }

  void setCount(int count) {
    this.count = count;
  }

  void addCount(int charCount) {
    count += charCount;
  }

  boolean isAlpha() {
    return mode == Mode.ALPHA;
  }

  boolean isIsoIec646() {
    return mode == Mode.ISO_IEC_646;
  }

  void setNumeric() {
    mode = Mode.NUMERIC;
  }

  void setAlpha() {
    mode = Mode.ALPHA;
  }

  void setIsoIec646() {
    mode = Mode.ISO_IEC_646;
  }

  enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
  }
}
