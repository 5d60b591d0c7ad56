package app;

/**
 * Another name callers give the app's resource table R.
 */
final class Res {
    private Res() {
    }

    static final class string extends aapt.all.R.string {
    }

    static final class bool extends aapt.all.R.bool {
    }
}
