package app;

/** The button ids of DialogHelper's confirmation dialog, by the names its callers use. */
public final class DialogButtons {
    public static final class Ids {
        public static final int yesButton = R.id.button_ok;
        public static final int noButton = R.id.button_cancel;

        private Ids() {
        }
    }

    private DialogButtons() {
    }
}
