package app;

/** The theme resources app.StyleResources names (attr and styleable from res/values/app-S-Y.xml). */
public final class ThemeR {
    private ThemeR() {
    }

    public static final class attr extends aapt.all.R.attr {
    }

    public static final class styleable extends aapt.all.R.styleable {
    }
}
