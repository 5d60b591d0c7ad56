/*
 * Plain mutable holder for one selectable group, with text fields, a selection flag and two
 * independent item lists. Setters store references as given and getters return them directly, so a
 * list changed later by whoever passed it in also changes the group. Fields not set stay null, and
 * the flag stays false.
 */
package app;

import java.util.List;

public class ItemGroup
{
    /**
     * Both lists stay null until their setters are called.
     */
    private List<Item> items;
    private List<GroupItem> groupItems;
    private String key;
    private String label;
    /**
     * Defaults to false until setSelected is called.
     */
    private boolean selected;
    private String title;
    
    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<Item> getItems() {
        return this.items;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
    
    public void setItems(final List<Item> items) {
        this.items = items;
    }

    /** The group's priced items, as the distribution-type parser reads them. */
    public void setGroupItems(final List<GroupItem> groupItems) {
        this.groupItems = groupItems;
    }

    public List<GroupItem> getGroupItems() {
        return this.groupItems;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public String getKey() {
        return this.key;
    }
    
    public void setKey(final String key) {
        this.key = key;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
    
    public void setLabel(final String label) {
        this.label = label;
    }
    
    public boolean isSelected() {
        return this.selected;
    }
    
    /**
     * Nested holder for a single string value, which stays null until setValue is called.
     */
    public static class Item
    {
        private String value;
        
        public String getValue() {
            return this.value;
        }
        
        public void setValue(final String value) {
            this.value = value;
        }
    }
}
