package app;

/** An item already chosen for one group (slot) of the combo being built. */
public class SelectedComboItem {
    private final int groupPosition;
    private final String itemId;

    public SelectedComboItem(int groupPosition, String itemId) {
        this.groupPosition = groupPosition;
        this.itemId = itemId;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public String getItemId() {
        return itemId;
    }
}
