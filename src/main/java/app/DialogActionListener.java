package app;

/**
 * Another name callers give {@link o.DialogActionListener}: told which button of a dialog was
 * pressed.
 */
public interface DialogActionListener extends o.DialogActionListener {
}
