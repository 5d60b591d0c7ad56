/*
 * Starts the max-quantity activity on click with the reorder-to-front flag, so an existing
 * instance comes forward instead of a new one.
 */
package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the max-quantity screen.
 */
class OpenMaxQuantityClickListener implements View.OnClickListener {
    final MapActivity activity;

    OpenMaxQuantityClickListener(MapActivity deals) {
        this.activity = deals;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MaxQuantityActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
