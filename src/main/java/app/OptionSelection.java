package app;

/** The selection of a single-choice list. */
public interface OptionSelection {
    /** Told when a value of the list is chosen. */
    interface Listener {
        void onOptionSelected(boolean selected);
    }
}
