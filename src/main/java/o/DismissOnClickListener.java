/*
 * Click listener that dismisses the dialog that DialogHolder currently holds as active.
 */
package o;

import android.view.View;

public class DismissOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogHolder.activeDialog.dismiss();
    }
}
