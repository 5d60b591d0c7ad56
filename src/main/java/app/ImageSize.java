package app;

/** A width and height in pixels. */
public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled, keeping its shape, until it covers into (one side matches, the other overflows). */
    public ImageSize scaleTo(ImageSize into) {
        if (width * into.height <= into.width * height) {
            return new ImageSize(into.width, height * into.width / width);
        }
        return new ImageSize(width * into.height / height, into.height);
    }
}
