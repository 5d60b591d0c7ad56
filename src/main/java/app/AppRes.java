package app;

/** Resources the code names by name under AppRes; their ids are the ones aapt gives them (aapt.all.R). */
public final class AppRes {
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
