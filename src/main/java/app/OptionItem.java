package app;

/** One value of a single-choice list (see {@link OptionAdapter}): its text and whether it is the chosen one. */
public class OptionItem {
    private String value;
    private boolean itemSelected;

    public String getValue() {
        return value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
