/*
 * Click listener that closes its dialog and then, if a callback was supplied, passes the clicked
 * view to it. A null callback is allowed.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class ClickDismissListener implements View.OnClickListener
{
    final Dialog dialog;
    final ViewCallback callback;
    
    public ClickDismissListener(final Dialog dialog, final ViewCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onViewClicked(view);
        }
    }
}
