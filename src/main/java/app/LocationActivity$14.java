/*
 * Runnable that dismisses its popup dialog only while it is still showing, so a run after a manual
 * dismissal does nothing.
 */
package app;

class LocationActivity$14 implements Runnable {
    final LocationActivity activity;
    final PopupDialog dialog;

    LocationActivity$14(LocationActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
