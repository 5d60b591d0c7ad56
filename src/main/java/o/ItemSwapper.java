package o;

import com.google.zxing.ResultPoint;

/**
 * <p>Swaps the first and third entries of an item array when enabled.</p>
 */
public final class ItemSwapper {

  private final boolean mEnabled;

  /**
   * @param enabled whether {@link #swapEnds(ResultPoint[])} swaps the items
   */
  ItemSwapper(boolean enabled) {
    mEnabled = enabled;
  }

  /**
   * Swaps the first and third items, if this feature is enabled and there are at least three.
   * @param row items to reorder
   */
  public void swapEnds(ResultPoint[] row) {
    // When disabled, null or shorter than three, the array is left as is. Index 1 and anything
    // past index 2 never move.
    if (!this.mEnabled || row == null || row.length < 3) {
      return;
    }
    ResultPoint first = row[0];
    row[0] = row[2];
    row[2] = first;
  }
}
