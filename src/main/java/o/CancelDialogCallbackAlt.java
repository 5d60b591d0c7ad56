/*
 * Handles the confirmation alert for the non-enroll path with the same logic as
 * CancelDialogCallback. The confirm id dismisses the dialog and, if data is present, starts a
 * SubscriptionTask stored in host.currentTask. It passes account details when host.fromEnroll is
 * set, otherwise host.subscriptions.
 */
package o;

import app.SubscriptionDetailsActivity;
import android.app.Dialog;

// Confirmation dialog callback: on confirm, starts the cancellation task
class CancelDialogCallbackAlt implements DialogButtonListener {
    final CancelClickListener outer;

    CancelDialogCallbackAlt(CancelClickListener outerInstance) {
        outer = outerInstance;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String input) {
        if (buttonClicked == R.MediaDescriptionCompat.setTitleTextAppearance) {
            dialog.dismiss();
            // host.fromEnroll is read again when the button is pressed, not when the callback was
            // created.
            if (outer.host.fromEnroll) {
                if (SubscriptionDetailsActivity.getAccountDetails(outer.host) != null) {
                    SavedCardToken request = SubscriptionDetailsActivity.getPaymentSummary(outer.host,
                            SubscriptionDetailsActivity.getAccountDetails(outer.host), null);
                    // The running task is stored on the activity in currentTask.
                    outer.host.currentTask = outer.host.new SubscriptionTask(request)
                            .execute(new Void[0]);
                }
            } else {
                // A null subscriptions list means only the dialog closes.
                if (outer.host.subscriptions != null) {
                    SavedCardToken request = SubscriptionDetailsActivity.getPaymentSummary(outer.host, null, outer.host.subscriptions);
                    outer.host.currentTask = outer.host.new SubscriptionTask(request)
                            .execute(new Void[0]);
                }
            }
        } else if (buttonClicked == R.MediaDescriptionCompat.setTitleTextColor) {
            dialog.dismiss();
        }
        // Every button id, handled or not, ends with the dialog dismissed.
        dialog.dismiss();

    }

}
