/*
 * Click listener that asks the host activity to refresh and then closes the dialog. The activity
 * must be a HostActivity, or the cast throws before the dialog is dismissed.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DismissAndRefreshListener implements View.OnClickListener
{
    final Activity activity;
    final Dialog dialog;
    
    public DismissAndRefreshListener(final Activity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        ((HostActivity)this.activity).refresh();
        this.dialog.dismiss();
    }
}
