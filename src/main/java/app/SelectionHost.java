package app;

/**
 * A screen that shows a SelectionAdapter list: it is told the number of the row the user taps.
 */
public interface SelectionHost {
    void onValueSelected(int value);

    /** One row of the list: its number, as text. */
    interface Item {
        String getValue();
    }
}
