package o;

/**
 * The resources of the scanner overlay (o.ScannerOverlayView), as aapt generates them from res/.
 */
public final class ScannerR {
    private ScannerR() {
    }

    public static final class styleable extends aapt.all.R.styleable {
    }

    public static final class color extends aapt.all.R.color {
    }
}
