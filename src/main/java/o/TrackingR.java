package o;

/** The app's resource ids under the name the tracking calls give them. */
public final class TrackingR {
    public static final class string extends aapt.all.R.string {
    }
}
