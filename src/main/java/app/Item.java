package app;

/**
 * An entry of an item grid: a title under an image.
 */
public class Item {
    String title;
    int imageResource;

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }
}
