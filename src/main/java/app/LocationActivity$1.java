/*
 * Click listener that dismisses the popup dialog it was built with; it never reads the activity it
 * also stores.
 */
package app;

import android.view.View;

class LocationActivity$1 implements View.OnClickListener {
    final LocationActivity activity;
    final PopupDialog dialog;

    LocationActivity$1(LocationActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
