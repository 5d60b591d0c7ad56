package o;

/**
 * The second payload value an o.DialogCallback receives with a dialog action.
 */
public interface DialogPayload {
}
