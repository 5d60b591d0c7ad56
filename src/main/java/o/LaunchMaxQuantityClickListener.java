package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens MaxQuantityActivity from the search screen.
 */
class LaunchMaxQuantityClickListener implements View.OnClickListener
{
    final PostalCodeSearchActivity activity;

    LaunchMaxQuantityClickListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View paramView)
    {
        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, which reuses an existing instance instead of
        // stacking a new one.
        activity.startActivity(new Intent(activity, MaxQuantityActivity.class).addFlags(131072));
    }
}
