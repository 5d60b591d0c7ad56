/*
 * Runs a payment screen that loads the user's saved cards and then pays a check, each step on its
 * own AsyncTask so the network calls stay off the UI thread. Each task's onPreExecute first
 * invokes a Boolean method reached through ClassResolver by reflection; when that returns false it
 * invokes a second reflected method with a string resource and cancels itself. LoadTask asks a
 * PaymentApi instance for saved cards, then shows them and selects the chosen card. PaymentTask
 * rounds the check, tender, tip and additional amounts to cents, calls payCheck, and routes the
 * JSON reply to a completion screen, a declined state or an error. Both tasks share the activity's
 * fields, such as progressDialog, checkTotals and savedCards, and return failures as their result
 * instead of throwing them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Holds the payment inputs (store, order, check, totals, chosen card) that the inner tasks read,
 * plus the saved-card list that LoadTask fills.
 */
public class ActionClickListener extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; only PaymentTask sets it, to true after a
     * successful payment, and nothing here resets it.
     */
    public static boolean paymentCompleted;
    /**
     * PaymentTask.onCancelled sets this back to null.
     */
    public static AsyncTask<?, ?, ?> currentPaymentTask;
    /**
     * Passed to selectCard once the saved cards have loaded.
     */
    CardChoice selectedCard;

    int selectedPosition;
    CheckTotals checkTotals;
    CheckInfo checkInfo;

    /**
     * Starts as "0.00", so PaymentTask parses it to 0.0 unless it is changed first.
     */
    String additionalAmount = "0.00";
    String orderId;
    PaymentDetails paymentDetails;
    String storeId;
    /**
     * Stays null until LoadTask fetches the cards.
     */
    List<SavedCard> savedCards = null;



        /** load the payment options **/
    class LoadTask extends AsyncTask<Void, Void, Object> {

        /**
         * An inner class, so each task keeps a reference to the activity whose fields it reads and
         * writes.
         */
        private LoadTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                // the checks live in a class that is only reachable through ClassResolver
                boolean checkPassed;
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The reflected static method receives this activity, and its Boolean result
                    // is unboxed, so a null return would throw here.
                    checkPassed = (Boolean) ((Class) ClassResolver.resolve(13
                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                            136 - View.MeasureSpec.getMode(0)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, ActionClickListener.this);
                } catch (Throwable e) {
                    // Reflection wraps what the invoked method throws in an
                    // InvocationTargetException, so the cause is thrown instead and the real
                    // exception reaches the outer catch; a throwable with no cause is rethrown as
                    // it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!checkPassed) {
                    String defaultBarcodeMessage = getResources().getString(R.string.default_barcode_message);
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 14,
                                (char) (6784 - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, ActionClickListener.this, defaultBarcodeMessage, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling and returning before progressDialog.show means the dialog appears
                    // only when the check passes.
                    cancel(true);
                    return;
                }
                progressDialog.show();
            } catch (Throwable t) {
                // Sends any throwable, checked or not, out of onPreExecute unchanged, so it
                // reaches whoever called execute.
                throw rethrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    // Skips the network call once the task is cancelled.
                    if (!isCancelled()) {
                        savedCards = ((PaymentApi) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                + 14, (char) (TextUtils.getOffsetAfter("", 0) + 6785),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
                                .getField("setTextAppearance").get(null)).getSavedCardDetails(ActionClickListener.this);
                    }
                } catch (IOException e) {
                    // These three exception types become the task's result so onPostExecute can
                    // handle them on the UI thread; any other throwable escapes through rethrow.
                    return e;
                } catch (ServiceException e) {
                    return e;
                } catch (RequestException e) {
                    return e;
                }

                // Returns the outer field, so a cancelled task yields whatever savedCards already
                // held.
                return savedCards;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                // Once the activity is destroyed, its dialog and views are no longer touched.
                if (isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();

                if (result instanceof AppException) {
                    showError(ActionClickListener.this, ((AppException) result).getMessage());
                    return;
                } else if (result instanceof ServiceException) {
                    progressDialog.dismiss();
                    return;
                } else if (result instanceof NumberFormatException) {
                    progressDialog.dismiss();
                    NumberFormatException e = (NumberFormatException) result;
                    e.getMessage();
                    return;
                }

                try {
                    Context applicationContext = getApplicationContext();
                    boolean checkPassed;
                    try {
                        // Runs the same reflected check again, this time with the application
                        // context, before the loaded cards are used.
                        checkPassed = (Boolean) ((Class) ClassResolver.resolve(13 - Color.alpha(0),
                                (char) (Color.blue(0) + 6785), 136 - KeyEvent.keyCodeFromString("")))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, applicationContext);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // When the check fails, another reflected method is invoked and the saved
                    // cards are not shown.
                    if (!checkPassed) {
                        Context context = getApplicationContext();
                        try {
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 14,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 6785), KeyEvent.getDeadChar(0, 0) + 136))
                                    .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                    .invoke(null, context);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        if (result != null) {
                            // Unchecked cast: a non-null result that is not a List makes it throw
                            // ClassCastException, which the catch below takes.
                            savedCards = (List<SavedCard>) result;

                            showSavedCards(ActionClickListener.this);
                            selectCard(ActionClickListener.this, selectedCard);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the check or in showing the cards makes the card image
                    // clickable again.
                    getCardImage(ActionClickListener.this).setClickable(true);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * The unchecked cast to T lets a checked throwable leave without a throws clause; it never
         * returns, and the RuntimeException return type only lets callers write "throw
         * rethrow(t)".
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /** do payment task **/
    class PaymentTask extends AsyncTask<Void, Void, Object> {
        /**
         * Written by doInBackground and read directly by onPostExecute.
         */
        JSONObject response = null;


        /**
         * Each total stays null when its source string is empty.
         */
        Double checkTotal = null;
        Double tenderTotal = null;
        Double tipTotal = null;
        Double additionalTotal = null;

        private PaymentTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean checkPassed;
                try {
                    int first = TextUtils.indexOf("", '0', 0) + 14;
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checkPassed = (Boolean) ((Class) ClassResolver.resolve(first,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6785),
                            137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, ActionClickListener.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!checkPassed) {
                    String defaultBarcodeMessage = getResources().getString(R.string.default_barcode_message);
                    try {
                        ((Class) ClassResolver.resolve(13 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785),
                                135 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, ActionClickListener.this, defaultBarcodeMessage, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Makes the card image clickable again, because the payment will not run.
                    getCardImage(ActionClickListener.this).setClickable(true);

                    cancel(true);
                    return;
                }
                progressDialog.show();

                if (!checkTotals.getCheckTotal().equals("")) {
                    // Formatting with Locale.US keeps a dot as the decimal separator, so
                    // parseDouble can read the text back; for example "3.456" becomes "3.46" and
                    // then 3.46. Text that is not a number throws NumberFormatException, which
                    // rethrow sends out of onPreExecute.
                    checkTotal = Double.parseDouble(String.format(Locale.US, "%.02f", Double.parseDouble(checkTotals.getCheckTotal())));
                }

                if (!checkTotals.getTenderTotal().equals("")) {
                    tenderTotal = Double.parseDouble(String.format(Locale.US, "%.02f", Double.parseDouble(checkTotals.getTenderTotal())));
                }

                if (!checkTotals.getTipTotal().equals("")) {
                    tipTotal = Double.parseDouble(String.format(Locale.US, "%.02f", Double.parseDouble(checkTotals.getTipTotal())));
                }

                // A null or empty additional amount counts as 0.0 instead of failing to parse.
                if (additionalAmount == null || TextUtils.isEmpty(additionalAmount)) {
                    additionalTotal = 0.0;
                } else {
                    additionalTotal = Double.parseDouble(String.format(Locale.US, "%.02f", Double.parseDouble(additionalAmount)));
                }

                // Colours the pay button as processing until the reply arrives.
                getPayButton(ActionClickListener.this).setBackgroundColor(getResources().getColor(R.color.pay_button_processing));
                getPayButton(ActionClickListener.this).setTextColor(getResources().getColor(R.color.pay_button_text));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
                try {
                    // The PaymentApi instance is read from a static field named setTextAppearance
                    // on a class resolved through ClassResolver.
                    PaymentApi api = (PaymentApi) ((Class) ClassResolver.resolve(13
                            - KeyEvent.keyCodeFromString(""), (char) (Color.red(0) + 6785), 136 - Color.red(0)))
                            .getField("setTextAppearance").get(null);
                    // The amount sent is check plus tender plus tip, for example 20.00 + 0.00 +
                    // 3.50 = 23.50. If any of the three is null, unboxing throws, and the catch
                    // below returns it.
                    response = api.payCheck(ActionClickListener.this,
                            storeId,
                            checkInfo.getNumber(),
                            orderId,
                            paymentDetails,
                            checkTotal + tenderTotal + tipTotal,
                            additionalTotal);
                } catch (Exception e) {
                    // any failure is returned so onPostExecute can report it
                    return e;
                }

            // Returns null if payCheck returned null, in which case onPostExecute does nothing
            // after closing the dialog.
            return response;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            if (isDestroyed()) {
                return;
            }
            progressDialog.dismiss();

            // toString puts the exception's class name before its message in the error shown.
            if (result instanceof Exception) {
                showError(ActionClickListener.this, result.toString());
                return;
            }

                if (response != null) {
                    // Only a "result" of exactly "success" counts as paid; the code from the reply
                    // is passed to PaymentCompleteActivity as the mobilePaymentCode extra.
                    if (JsonHelper.getValue(response, "result").equals("success")) {

                        Intent intent = new Intent(ActionClickListener.this, PaymentCompleteActivity.class);
                        intent.putExtra("mobilePaymentCode", JsonHelper.getValue(response, "mobilePaymentCode"));
                        startActivity(intent);
                        paymentCompleted = true;
                    }
                    else if (JsonHelper.getValue(response, "errorMessage").toString().equals("CC auth failed")) {
                            getPayButton(ActionClickListener.this).setBackgroundColor(getResources().getColor(R.color.pay_button_declined));
                            getPayButton(ActionClickListener.this).setTextColor(getResources().getColor(R.color.pay_button_text));
                            showCardDeclined(ActionClickListener.this);
                    }
                    else {
                        // optString returns an empty string when the reply has no errorMessage.
                        showError(ActionClickListener.this, response.optString("errorMessage"));
                    }
                }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Clears the static task reference, so it no longer points at this cancelled task.
            currentPaymentTask = null;
            progressDialog.dismiss();
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the hash code computed by the superclass, without any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
