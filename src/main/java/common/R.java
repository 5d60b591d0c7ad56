package common;

/**
 * The app's resource ids as seen from this package: the same table the build generates.
 */
public final class R {
    public static final class string extends aapt.all.R.string {
    }

    public static final class color extends aapt.all.R.color {
    }

    public static final class drawable extends aapt.all.R.drawable {
    }
}
