package app;

/** Resources shared by several screens, named by name; their ids are the ones aapt gives them. */
public final class CommonR {
    public static final class string extends aapt.all.R.string {
    }

    public static final class id extends aapt.all.R.id {
    }
}
