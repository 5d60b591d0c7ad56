package choices;

/**
 * The app's resource ids as seen from this package: the same table the build generates.
 */
public final class R {
    public static final class bool extends aapt.all.R.bool {
    }

    public static final class drawable extends aapt.all.R.drawable {
    }

    public static final class id extends aapt.all.R.id {
    }

    public static final class layout extends aapt.all.R.layout {
    }

    public static final class string extends aapt.all.R.string {
    }
}
