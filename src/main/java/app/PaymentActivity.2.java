/*
 * Loads an open check and its available rewards in a background task, and puts an integrity check
 * in front of three context accessors. getApplicationContext, getBaseContext and getResources each
 * reuse IntegrityState's stored result inside a window of about two seconds. Otherwise they get a
 * seed from a static method called by reflection, evaluate it, and store the new result and its
 * time. Each then compares the expected and actual values before returning the superclass value.
 * PaymentTask checks connectivity, fetches the check through PaymentManager and, on success, fills
 * contact, addresses and amount; the static counters sequence and sequenceNext are advanced along
 * the way.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that the background fetch reads (sessionId, accountId) and writes (contact,
 * addresses, amount); PaymentTask reaches these fields through its activity reference.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by all instances; onCancelled and onPostExecute set it back to null,
     * except when onPostExecute returns early for a destroyed activity.
     */
    public static AsyncTask<?, ?, ?> currentTask;

    /**
     * Starts at 1, and every update stores a sum modulo 128, so after any update the counters hold
     * 0..127. Example: a cache hit in getApplicationContext sets sequenceNext to (1 + 63) % 128 =
     * 64.
     */
    private static int sequence = 1;

    /**
     * Only KEY[5] is read in this class; it and KEY[5] - 1 are the inputs to decrypt for the class
     * and method names of the seed call.
     */
    public static final byte[] KEY;

    private static int sequenceNext;

    OpenCheck contact;
    List<Reward> addresses;
    String accountId;
    String sessionId;
    /**
     * Starts at 0.0 and is overwritten with the reward count after a successful parse.
     */
    Double amount = 0.0;

    @Override
    public Context getApplicationContext() {
        try {
            // A lastCheckTime of -1 means no result has been stored yet. The ternaries below
            // reduce to last != -1 and last + 1972 >= now. Example: last = 10000 and now = 11500
            // gives 11972 >= 11500, so the stored result is reused.
            long last = IntegrityState.lastCheckTime;
            IntegrityResult d;

            // Reuse the cached check result while it is still fresh, otherwise compute a new one.
            if ((last != -1L ? 78 : 81) != 81 && (last + 1972L >= SystemClock.elapsedRealtime() ? 66 : 52) == 66) {
                d = IntegrityState.lastResult;
                int step = sequence + 63;
                sequenceNext = step % 128;
                int parity = step % 2;
            } else {
                int step = sequence + 65;
                sequenceNext = step % 128;
                int parity = step % 2;
                int seed;
                // Calls a static method that takes one Object, here this activity. Its class and
                // method names come from decrypt, and its Integer result becomes the seed for
                // IntegrityState.evaluate.
                try {
                    Object[] args = {this};
                    byte first = (byte) (KEY[5] - 1);
                    byte second = KEY[5];
                    Class<?> checkClass = Class.forName(decrypt(first, second, second));
                    byte third = (byte) (KEY[5] - 1);
                    byte fourth = third;
                    seed = (Integer) checkClass.getMethod(decrypt(third, fourth, fourth), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the callee in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error. Failures with no cause, such as a missing class or method, are
                    // rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Result and time are stored together, so a call inside the window takes the reuse
                // branch instead of calling by reflection again.
                d = IntegrityState.evaluate(seed, 0);
                IntegrityState.lastResult = d;
                IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int expected;
            int actual;
            try {
                expected = d.expected();
                actual = d.actual();
            } catch (Exception e) {
                throw e;
            }

            // On a mismatch, six detail strings are gathered in a fixed order: source, origin,
            // message, details, trace, extra. They are handed with both values and
            // MismatchKind.DEFAULT to a new MismatchReport.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(d.source());
                details.add(d.origin());
                details.add(d.message());
                details.add(d.details());
                details.add(d.trace());
                details.add(d.extra());
                new MismatchReport(actual, expected, MismatchKind.DEFAULT, details);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), 1).show();
            }

            // The superclass context is reached only after the check has finished without
            // throwing.
            return super.getApplicationContext();
        } catch (Throwable t) {
            // The override declares no checked exceptions, so anything from the reflective call
            // leaves through sneakyThrow unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int step = sequence + 35;
            sequenceNext = step % 128;
            int parity = step % 2;

            long last = IntegrityState.lastCheckTime;
            IntegrityResult d;
            // Same test as in getApplicationContext with the branches swapped and a 1982 ms
            // window. It recomputes when no time is stored or when last + 1982 is earlier than
            // now.
            if ((last != -1L ? 26 : 94) != 26 || (last + 1982L >= SystemClock.elapsedRealtime() ? 89 : 10) != 89) {
                int step2 = sequenceNext + 9;
                sequence = step2 % 128;
                int parity2 = step2 % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (KEY[5] - 1);
                    byte second = KEY[5];
                    Class<?> checkClass = Class.forName(decrypt(first, second, second));
                    byte third = (byte) (KEY[5] - 1);
                    byte fourth = third;
                    seed = (Integer) checkClass.getMethod(decrypt(third, fourth, fourth), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Evaluation and caching mirror getApplicationContext, so both accessors share and
                // refresh the same IntegrityState entry.
                try {
                    d = IntegrityState.evaluate(seed, 0);
                    IntegrityState.lastResult = d;
                    IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
                int step3 = sequence + 3;
                sequenceNext = step3 % 128;
                int parity3 = step3 % 2;
            } else {
                d = IntegrityState.lastResult;
            }

            int expected;
            int actual;
            try {
                expected = d.expected();
                actual = d.actual();
            } catch (Exception e) {
                throw e;
            }

            // Mismatch handling is the same as in getApplicationContext.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(d.source());
                details.add(d.origin());
                details.add(d.message());
                details.add(d.details());
                details.add(d.trace());
                details.add(d.extra());
                new MismatchReport(actual, expected, MismatchKind.DEFAULT, details);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), 1).show();
            }

            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int step = sequence + 7;
            sequenceNext = step % 128;
            IntegrityResult d;

            // Leaving resolved means d already holds the cached result. Leaving recompute instead
            // falls through to the fresh evaluation and caching that follow the inner block.
            resolved:
            {
                recompute:
                {
                    long last;
                    // The parity of step picks which branch reads lastCheckTime. A stored time of
                    // -1 breaks out to the recompute path.
                    if ((step % 2 != 0 ? 6 : 79) != 6) {
                        last = IntegrityState.lastCheckTime;
                        if ((last != -1L ? 1 : 0) != 1) {
                            break recompute;
                        }
                    } else {
                        last = IntegrityState.lastCheckTime;
                        int marker;
                        try {
                            int t6 = 94 / 0;
                            marker = last != -1L ? 9 : 26;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (marker != 9) {
                            break recompute;
                        }
                    }
                    int step2 = sequenceNext + 31;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                    // The window here is 2004 ms; inside it the cached result is taken and the
                    // whole recompute section is skipped.
                    if (last + 2004L >= SystemClock.elapsedRealtime()) {
                        d = IntegrityState.lastResult;
                        break resolved;
                    }
                }

                int step3 = sequenceNext + 5;
                sequence = step3 % 128;
                int parity3 = step3 % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (KEY[5] - 1);
                    byte second = KEY[5];
                    Class<?> checkClass = Class.forName(decrypt(first, second, second));
                    byte third = (byte) (KEY[5] - 1);
                    byte fourth = third;
                    seed = (Integer) checkClass.getMethod(decrypt(third, fourth, fourth), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Like the other two accessors, the fresh result and its time are stored for later
                // calls.
                d = IntegrityState.evaluate(seed, 0);
                IntegrityState.lastResult = d;
                IntegrityState.lastCheckTime = SystemClock.elapsedRealtime();
                int step4 = sequence + 93;
                sequenceNext = step4 % 128;
                int parity4 = step4 % 2;
            }

            int expected = d.expected();
            int actual = d.actual();

            // Mismatch handling matches the other two accessors.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(d.source());
                details.add(d.origin());
                details.add(d.message());
                details.add(d.details());
                details.add(d.trace());
                details.add(d.extra());
                new MismatchReport(actual, expected, MismatchKind.DEFAULT, details);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), 1).show();
            }

            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        // Advances the shared counter before delegating to the platform's onPause.
        int step = sequenceNext + 31;
        sequence = step % 128;
        int evenRound = step % 2 == 0 ? 1 : 0;
        super.onPause();
        if (evenRound == 1) {
            ((PaymentActivity) null).superHashCode();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the open-check request on a worker thread and keeps the parsed JSON in response. The
     * callbacks run in the usual AsyncTask order: onPreExecute, doInBackground, then
     * onPostExecute, or onCancelled if the task was cancelled.
     */
    class PaymentTask extends AsyncTask<Void, Void, Object> {
        final PaymentActivity activity;
        JSONObject response = null;

        /**
         * Private, so only the enclosing activity creates it; it captures that activity once as
         * activity.
         */
        private PaymentTask() {
            activity = PaymentActivity.this;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean isConnectedToInternet;
                try {
                    // The Boolean result of this static call, given the activity, decides whether
                    // the fetch goes ahead or is cancelled.
                    Object[] args = {activity};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    isConnectedToInternet = (Boolean) ((Class<?>) ClassResolver.resolve(13
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6785),
                            137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // When the check is false, a static call gets the activity, the
                // no_internet_connection text and true. The apply button is made clickable again
                // and the task cancels itself. A task cancelled before it starts skips
                // doInBackground, and onCancelled runs instead of onPostExecute.
                if (!isConnectedToInternet) {
                    final String message = activity.getResources().getString(R.string.no_internet_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        int classId = -16777203 - Color.rgb(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.resolve(classId,
                                (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 137))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    PaymentActivity.getApplyBtn(activity).setClickable(true);
                    this.cancel(true);
                    return;
                }
                // This dialog is dismissed in onPostExecute once the result arrives.
                activity.progressDialog.show();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Undoes the effects of a started request: the apply button can be pressed again and
            // the shared task slot is cleared.
            PaymentActivity.getApplyBtn(activity).setClickable(true);
            PaymentActivity.currentTask = null;
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                try {
                    // Calling getApplicationContext here also runs the cached integrity check, now
                    // on the worker thread.
                    Context applicationContext = activity.getApplicationContext();
                    boolean isConnectedToInternetNew;
                    try {
                        Object[] args = {applicationContext};
                        isConnectedToInternetNew = (Boolean) ((Class<?>) ClassResolver.resolve(View.resolveSize(0, 0) + 13,
                                (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                MotionEvent.axisFromString("") + 137))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    // Connectivity is checked again in the background. If it is false, a static
                    // call gets the application context, the apply button is re-enabled, and
                    // response stays null.
                    if (!isConnectedToInternetNew) {
                        Context context = activity.getApplicationContext();
                        try {
                            Object[] args = {context};
                            ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                                    136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        PaymentActivity.getApplyBtn(activity).setClickable(true);
                    } else {
                        // The PaymentManager instance is read from a static field by reflection.
                        // The request passes the activity together with its sessionId and
                        // accountId.
                        final PaymentManager paymentManager = (PaymentManager) ((Class<?>) ClassResolver.resolve(
                                TextUtils.indexOf("", '0') + 14, (char) (6785 - Color.green(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 137)).getField("setTextAppearance")
                                .get(null);
                        response = paymentManager.getOpenCheckWithAvailableRewardsBranded(activity, activity.sessionId,
                                activity.accountId);
                    }
                } catch (Exception e) {
                    // Any exception is caught after both buttons are re-enabled. Whatever response
                    // holds, null unless the fetch already assigned it, is still returned.
                    PaymentActivity.getApplyBtn(activity).setClickable(true);
                    PaymentActivity.getEmptyBtn(activity).setClickable(true);
                }
                return response;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // If the activity is destroyed, the method returns before touching its dialog, and
                // currentTask is left unchanged on this path.
                if (activity.isDestroyed()) {
                    return;
                }

                activity.progressDialog.dismiss();
                PaymentActivity.currentTask = null;

                // A non-null sessionId leads to parsing. A null one skips the result entirely and
                // passes the activity and true to a static call.
                if (activity.sessionId != null) {
                    response = (JSONObject) result;
                    // A null result, such as after a caught exception or no connection, ends here
                    // with no state change and no error shown.
                    if (response == null) {
                        return;
                    }

                    // optString returns an empty string when the key is missing, so a response
                    // without "result" takes the failure path. Its errorMessage is likewise empty
                    // if absent.
                    if (response.optString("result").equals("success")) {
                        try {
                            // The parsed check may be null, in which case addresses and amount
                            // keep their previous values.
                            activity.contact = OpenCheckParser.parse(response);

                            if (activity.contact != null) {
                                activity.addresses = new ArrayList<Reward>();
                                // The reward list comes from the parsed check. The loop leaves
                                // amount equal to its size: three rewards give 3.0, and an empty
                                // list leaves amount unchanged.
                                activity.addresses = activity.contact.getAvailableRewards();

                                for (int i = 0; i < activity.addresses.size(); i++) {
                                    activity.amount = (double) (activity.addresses.size());
                                }
                            }
                        } catch (JSONException e) {
                            // A JSONException leaves contact, addresses and amount holding
                            // whatever had been assigned before it was thrown.
                            e.printStackTrace();
                        }

                    } else {
                        PaymentActivity.onFailure(activity, response.optString("errorMessage"));
                    }

                } else {
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = activity;
                        ((Class<?>) ClassResolver.resolve(13 - TextUtils.indexOf("", ""),
                                (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                136 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Same unchecked rethrow as the activity's helper; the task's callbacks use it to pass on
         * exceptions from their reflective calls.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
