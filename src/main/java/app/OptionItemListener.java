/*
 * Declares a callback receiving an option item, its position and a value.
 */
package app;

public interface OptionItemListener {
    void onOptionChanged(OptionItem item, int position, int value);
}
