/*
 * Handles a click on the subscription details screen's action button. It first calls a static
 * write(View) on a class that ClassResolver.resolve returns at runtime, then branches on
 * host.fromEnroll and on the button's label. If the label reads "CANCEL SUBSCRIPTION", it shows a
 * confirmation alert whose callback starts cancellation. Any other label opens
 * SubscriptionActivity. Every throwable, checked or not, leaves onClick unchanged through
 * sneakyThrow.
 */
package o;

import app.SubscriptionDetailsActivity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CancelClickListener implements View.OnClickListener {
    final SubscriptionDetailsActivity host;

    public CancelClickListener(SubscriptionDetailsActivity activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Reflectively invokes write(View) on a class resolved at runtime
            try {
                Object[] arrayOfObject = {v};
                // The three arguments to resolve are computed from platform values at runtime, not
                // written as constants.
                int i = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(i, c,
                        137 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("write", View.class).invoke(null, arrayOfObject);
            } catch (Throwable e) {
                // Method.invoke wraps anything write throws in an InvocationTargetException, so
                // the cause is unwrapped to rethrow the original. Lookup failures such as
                // NoSuchMethodException have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The two branches differ only in the dialog callback class and in which extras the
            // intent carries.
            if (host.fromEnroll) {
                // The label match ignores case, so "Cancel Subscription" also confirms. Any other
                // text navigates instead.
                if (host.actionButton.getText().toString().equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
                    String msg = host.getResources().getString(R.RatingCompat.postResponse) + " " + host.nameText.getText().toString() + ".";
                    AlertDialogHelper.showAlert(host,
                            host.getResources().getString(R.RatingCompat.ExecutorDelivery),
                            msg, "CONTINUE", "CANCEL", "subscription",
                            AlertDialogHelper.RemoteActionCompatParcelizer.ALERTCONFIRMATION, new CancelDialogCallback(this)
                    );
                } else {
                    Intent intent = new Intent(host, SubscriptionActivity.class);
                    // REORDER_TO_FRONT brings an existing SubscriptionActivity to the front
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("from_enroll", true);
                    intent.putExtra(app.ChoiceKeys.extraKey, SubscriptionDetailsActivity.getAccountDetails(host));
                    // Resets the shared static menu selection to -1 before navigating.
                    app.BaseActivity.selectedMenuItem = -1;
                    host.startActivity(intent);
                }
            } else {

                if (host.actionButton.getText().toString().equalsIgnoreCase("CANCEL SUBSCRIPTION")) {
                    String msg = host.getResources().getString(R.RatingCompat.postResponse) + " " + host.nameText.getText().toString() + ".";
                    AlertDialogHelper.showAlert(host,
                            host.getResources().getString(R.RatingCompat.ExecutorDelivery),
                            msg, "CONTINUE", "CANCEL", "subscription",
                            AlertDialogHelper.RemoteActionCompatParcelizer.ALERTCONFIRMATION, new CancelDialogCallbackAlt(this)
                    );
                } else {
                    Intent intent = new Intent(host, SubscriptionActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra(SubscriptionActivity.EXTRA_SUBSCRIPTION_DATA, SubscriptionDetailsActivity.getAccountData(host));
                    app.BaseActivity.selectedMenuItem = -1;
                    host.startActivity(intent);
                }
            }
        } catch (Throwable t) {
            // onClick cannot declare checked exceptions, so this lets one pass without wrapping
            // it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the original object is thrown. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
