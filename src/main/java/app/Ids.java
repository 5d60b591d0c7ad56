package app;

/** The resource ids app.ViewTreeOwners names. */
public final class Ids {
    private Ids() {
    }

    public static final class id extends aapt.all.R.id {
    }
}
