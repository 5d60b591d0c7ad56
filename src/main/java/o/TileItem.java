/*
 * Data holder for a tile with an image, title, subtitle and a list of sub-items, set through the
 * constructor and read through getters.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;

public class TileItem {

    private Bitmap image;
    private String title;
    private String subtitle;
    private List<TileSubItem> items;
    /**
     * These defaults, "0" and false, are the only values in place on either constructor path.
     */
    private String code = "0";
    private boolean enabled = false;

    /**
     * Leaves the image, title, subtitle and items null.
     */
    public TileItem() {
    }

    public TileItem(String title, String subtitle, Bitmap image, List<TileSubItem> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through getItems.
        this.items = items;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<TileSubItem> getItems() {
        return items;
    }
}
