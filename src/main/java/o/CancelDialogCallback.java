package o;

import android.app.Dialog;

// Confirmation dialog callback: on confirm, starts the cancellation task
class CancelDialogCallback implements DialogButtonListener {
    final CancelClickListener outer;

    CancelDialogCallback(CancelClickListener outerInstance) {
        outer = outerInstance;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String input) {
        // Only the confirm button starts a cancellation. The final dismiss runs for every button,
        // so the dialog always closes.
        if (buttonClicked == R.MediaDescriptionCompat.setTitleTextAppearance) {
            dialog.dismiss();
            // Code mode cancels by the access$2400 value, otherwise by the subscription. Nothing
            // starts when that source is null.
            if (outer.host.registrationCodeMode) {
                if (RegistrationActivity.access$2400(outer.host) != null) {
                    CancelRequest request = RegistrationActivity.access$2500(outer.host,
                            RegistrationActivity.access$2400(outer.host), null);
                    // The running task is kept on the activity in cancelTask.
                    outer.host.cancelTask = outer.host.new RemoteActionCompatParcelizer(request)
                            .execute(new Void[0]);
                }
            } else {
                if (outer.host.subscription != null) {
                    CancelRequest request = RegistrationActivity.access$2500(outer.host, null, outer.host.subscription);
                    outer.host.cancelTask = outer.host.new RemoteActionCompatParcelizer(request)
                            .execute(new Void[0]);
                }
            }
        } else if (buttonClicked == R.MediaDescriptionCompat.setTitleTextColor) {
            dialog.dismiss();
        }
        dialog.dismiss();

    }

}
