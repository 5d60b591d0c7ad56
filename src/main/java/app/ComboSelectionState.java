package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The combo being built, shared by its screens: the items chosen so far, one per group, and the
 * group whose items are shown now.
 */
public class ComboSelectionState {
    public static List<SelectedComboItem> selectedItems = new ArrayList<>();
    public static int currentGroupPosition;
}
