// A small working stand-in for zxing-android-embedded's Size under the renamed copy's name
// (o.ScannerOverlayView): the camera preview's width and height in pixels.
package o;

public final class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
