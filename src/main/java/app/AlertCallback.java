package app;

/** Told which button of an alert was pressed: DialogCallback under the name some callers use. */
public interface AlertCallback extends DialogCallback {
}
