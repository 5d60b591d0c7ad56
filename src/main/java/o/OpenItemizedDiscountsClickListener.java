package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the itemized-discounts screen, reordering an existing instance to the front
 * instead of stacking another.
 */
class OpenItemizedDiscountsClickListener implements View.OnClickListener {
    final MapActivity activity;

    OpenItemizedDiscountsClickListener(MapActivity deals) {
        this.activity = deals;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, ItemizedDiscountsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
