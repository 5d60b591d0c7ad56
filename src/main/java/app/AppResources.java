package app;

/** Resources the code names by name; their ids are the ones aapt gives them (aapt.all.R). */
public final class AppResources {
    public static final class Strings extends aapt.all.R.string {
    }

    public static final class string extends aapt.all.R.string {
    }

    public static final class array extends aapt.all.R.array {
    }
}
