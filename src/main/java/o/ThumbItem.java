package o;

/**
 * One thumbnail of ThumbAdapter: the image to load, the label read out for it and whether it is
 * the selected one.
 */
public class ThumbItem {
    private final String imageUrl;
    private final String label;
    private boolean selected;

    public ThumbItem(String imageUrl, String label, boolean selected) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.selected = selected;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
