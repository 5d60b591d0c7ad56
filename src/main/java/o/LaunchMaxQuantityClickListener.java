/*
 * Opens MaxQuantityActivity on click, with FLAG_ACTIVITY_REORDER_TO_FRONT so an instance already
 * in the task is brought forward instead of a second one being started.
 */
package o;

import android.content.Intent;
import android.view.View;

class LaunchMaxQuantityClickListener implements View.OnClickListener
{
    final PostalCodeSearchActivity activity;

    LaunchMaxQuantityClickListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        activity.startActivity(new Intent(activity, MaxQuantityActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
