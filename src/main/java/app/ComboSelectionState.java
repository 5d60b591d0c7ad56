package app;

import java.util.ArrayList;
import java.util.List;

import o.RewardItem;

/**
 * The combo being built, shared by its screens: the items chosen so far (each with its group
 * position and item id), one per group, and the group whose items are shown now.
 */
public class ComboSelectionState {
    public static List<RewardItem> selectedItems = new ArrayList<>();
    public static int currentGroupPosition;
    /** Set by the options screen when the combo is done, so the guide screen below it closes too. */
    public static boolean finishRequested;
}
