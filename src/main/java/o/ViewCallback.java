/*
 * Callback that receives a clicked view, as ClickDismissListener calls it after dismissing its
 * dialog.
 */
package o;

import android.view.View;

public interface ViewCallback
{
    void onViewClicked(final View p0);
}
