package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the max-quantity screen; flag 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing
 * instance is reused.
 */
class OpenMaxQuantityClickListener implements View.OnClickListener {
    final MapActivity activity;

    OpenMaxQuantityClickListener(MapActivity deals) {
        this.activity = deals;
    }

    @Override
    public void onClick(View view) {
        // Reorder-to-front brings an existing instance forward rather than stacking a duplicate.
        this.activity.startActivity(new Intent(this.activity, MaxQuantityActivity.class).addFlags(131072));
    }
}
