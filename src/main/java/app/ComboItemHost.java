package app;

import o.getRewardItems;

/**
 * The combo screen showing a {@link ComboItemAdapter}: it takes an item chosen as is, or opens the
 * options of an item that has some.
 */
public interface ComboItemHost {
    void selectItem(double comboPrice, getRewardItems item, int position);

    void openItemOptions(double comboPrice, getRewardItems item, int position, String description);
}
