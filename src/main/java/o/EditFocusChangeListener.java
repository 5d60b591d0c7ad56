package o;

import android.view.View;

/**
 * Switches the screen into editing mode when the postal code field gains focus.
 */
class EditFocusChangeListener implements View.OnFocusChangeListener
{
    final PostalCodeSearchActivity activity;

    EditFocusChangeListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    public void onFocusChange(View paramView, boolean paramBoolean)
    {
        // Losing focus changes nothing; the search action restores the screen.
        if (paramBoolean)
        {
            this.activity.editingOverlay.setVisibility(View.VISIBLE);
            this.activity.searchButton.setEnabled(false);
            // 3 is Gravity.LEFT.
            this.activity.postalCodeEdit.setGravity(3);
        }
    }
}
