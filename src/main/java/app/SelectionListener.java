/*
 * Receives callbacks when the item at a position is selected or changes.
 */
package app;

public interface SelectionListener<S> {
    void onItemSelected(int position, SelectionGroup.Key boundKey, SelectedItem state);

    void onItemSelected(int position, SelectedItem boundKey);

    void onItemChanged(int position, ItemState cachedState);
}
