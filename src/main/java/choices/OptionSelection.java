package choices;

/**
 * Tells which positions of a choice list are selected.
 */
public interface OptionSelection {
    boolean isSelected(int position);
}
