package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens DayPartsActivity from the search screen.
 */
class LaunchDayPartsClickListener implements View.OnClickListener
{
    final PostalCodeSearchActivity activity;

    LaunchDayPartsClickListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View paramView)
    {
        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, which reuses an existing instance instead of
        // stacking a new one.
        activity.startActivity(new Intent(activity, DayPartsActivity.class).addFlags(131072));
    }
}
