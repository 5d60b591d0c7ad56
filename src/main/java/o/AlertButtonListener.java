package o;

/** Told which button of an AlertDialogs dialog was pressed: app's DialogCallback under the name o's card listeners use. */
public interface AlertButtonListener extends app.DialogCallback {
}
