/*
 * Mutable settings holder with plain getters and setters. Most strings start as "", but label and
 * url start as null and count starts at 0. items begins as an empty list and cards begins as null.
 * Several fields are package-visible, so code in the same package can change them without going
 * through a setter.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PlaybackSettings {
    private String label;
    private int count;
    /**
     * url, enabled, items, active and locked are package-visible. Direct writes from same-package
     * code bypass the setters.
     */
    String url;
    boolean enabled;
    private String title = "";
    /**
     * Stays null until setCards is called, so callers of getCards must handle null, unlike with
     * getItems before any setItems.
     */
    private List<Card> cards = null;
    private String subtitle = "";
    private String summary = "";
    private String description = "";
    private String mode = "";
    private String tag = "";
    private String note = "";

    /**
     * getItems returns this same list, so elements added through the getter change this object's
     * state.
     */
    List<String> items = new ArrayList<>();
    boolean active = false;
    boolean locked = false;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Stores the given reference as is, so a null argument makes getItems return null and later
     * changes to the caller's list show up here.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
