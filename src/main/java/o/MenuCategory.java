package o;

import java.util.List;

/** A catering menu category: the menu category model with the list of its catering items. */
public class MenuCategory extends app.MenuCategory {
    private List<CateringItem> itemList;

    public List<CateringItem> getItemList() {
        return itemList;
    }
}
