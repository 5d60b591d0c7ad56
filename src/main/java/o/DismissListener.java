/*
 * Clears VendorListAdapter.clickInProgress whenever the confirm dialog closes, so row clicks are
 * accepted again.
 */
package o;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final ItemClickListener outer;

    DismissListener(ItemClickListener itemClickListener) {
        this.outer = itemClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        VendorListAdapter.clickInProgress = false;
    }
}
