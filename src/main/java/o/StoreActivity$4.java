package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the first section screen, bringing an existing instance to the front.
 */
class StoreActivity$4 implements View.OnClickListener {
    final StoreActivity activity;

    StoreActivity$4(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, FirstSectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
