package o;

/**
 * <p>Swaps the first and third entries of an item array when enabled.</p>
 */
public final class ItemSwapper {

  private final boolean mEnabled;

  /**
   * @param enabled whether {@link #swapEnds(RowItem[])} swaps the items
   */
  ItemSwapper(boolean enabled) {
    mEnabled = enabled;
  }

  /**
   * Swaps the first and third items, if this feature is enabled and there are at least three.
   * @param row items to reorder
   */
  public void swapEnds(RowItem[] row) {
    // When disabled, null or shorter than three, the array is left as is. Index 1 and anything
    // past index 2 never move.
    if (!this.mEnabled || row == null || row.length < 3) {
      return;
    }
    RowItem first = row[0];
    row[0] = row[2];
    row[2] = first;
  }
}
