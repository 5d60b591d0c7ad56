package o;

/** Buttons of a message dialog, as reported to a DialogButtonListener (the codes app.Constants.DialogButton gives). */
public enum DialogButton {
    PRIMARY(1);

    /** The code the dialog reports for this button. */
    public final int start;

    DialogButton(int start) {
        this.start = start;
    }
}
