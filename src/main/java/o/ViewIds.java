package o;

/** View ids the dialog listeners compare the pressed button against. */
public final class ViewIds {
    private ViewIds() {
    }

    public static final class Buttons {
        /** The single button of an alert (app.DialogHelper gives it this id). */
        public static final int start = R.id.start;

        private Buttons() {
        }
    }
}
