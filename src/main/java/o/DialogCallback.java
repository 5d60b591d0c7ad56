/*
 * A single callback receiving an action code with its Dialog, a time string and a DialogPayload.
 */
package o;

import android.app.Dialog;

public interface DialogCallback {

    void onDialogAction(int action, Dialog dialog, String time, DialogPayload modifierGroups);
}
