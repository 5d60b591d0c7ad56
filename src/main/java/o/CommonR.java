package o;

/** Resources shared by several screens, named by name (app.CommonR under the name o's classes use). */
public final class CommonR {
    public static final class string extends aapt.all.R.string {
    }
}
