/*
 * Handles focus changes on the activity's postal code field: when the field gains focus it shows
 * the editing overlay, disables the search button and left-aligns the text, and when focus is lost
 * it changes nothing.
 */
package o;

import android.view.Gravity;
import android.view.View;

class EditFocusChangeListener implements View.OnFocusChangeListener
{
    final PostalCodeSearchActivity activity;

    EditFocusChangeListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus)
    {
        if (hasFocus)
        {
            this.activity.editingOverlay.setVisibility(View.VISIBLE);
            this.activity.searchButton.setEnabled(false);
            this.activity.postalCodeEdit.setGravity(Gravity.LEFT);
        }
    }
}
