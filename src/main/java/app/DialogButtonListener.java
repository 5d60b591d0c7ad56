package app;

/** Told which button of a message dialog was pressed: DialogCallback under the name some callers use. */
public interface DialogButtonListener extends DialogCallback {
}
