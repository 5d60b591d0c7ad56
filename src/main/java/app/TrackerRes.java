package app;

/** Resources the code names by name under TrackerRes; their ids are the ones aapt gives them (aapt.all.R). */
public final class TrackerRes {
    public static final class string extends aapt.all.R.string {
    }
}
