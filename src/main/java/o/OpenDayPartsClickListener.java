package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the day-parts screen, bringing an existing instance forward rather than adding
 * another.
 */
class OpenDayPartsClickListener implements View.OnClickListener {
    final MapActivity activity;

    OpenDayPartsClickListener(MapActivity deals) {
        this.activity = deals;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, DayPartsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
