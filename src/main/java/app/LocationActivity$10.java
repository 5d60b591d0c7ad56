/*
 * Stream observer that gathers string results from a search stream and, once the stream ends,
 * hands them to a dialog helper found by reflection. Each onNext value is appended to a shared
 * list. onSubscribe registers the subscription with the activity's disposables. When results
 * exist, onComplete copies them into the activity's resultList and calls a static method with the
 * activity, the list, the screen size and the input text. With no results, it calls a different
 * static method with a no-result message, the order mode and the store's ASAP lead time.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class LocationActivity$10 implements StreamObserver {
    final LocationActivity activity;
    /**
     * Caller-owned list filled by onNext and emptied by onError; onComplete reads it to choose
     * which dialog branch runs.
     */
    final ArrayList results;

    LocationActivity$10(LocationActivity activity, ArrayList results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void onNext(Object value) {
        addResult((String) value);
    }

    @Override
    public void onSubscribe(StreamSubscription subscription) {
        // Storing the subscription in the activity's disposables lets the activity cancel the
        // stream, for example when it is torn down.
        this.activity.disposables.add(subscription);
    }

    public void addResult(String result) {
        this.results.add(result);
    }

    @Override
    public void onError(Throwable e) {
        // An error discards the results collected so far and takes the no-result branch.
        this.results.clear();
        onComplete();
    }

    @Override
    public void onComplete() {
        try {
            if (this.results.size() > 0) {
                // A new list replaces any earlier resultList, so results from a previous search
                // never mix with this one.
                this.activity.resultList = new ArrayList<>();
                Calendar.getInstance().getTime();
                ArrayList list = this.results;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < this.results.size(); i++) {
                        this.activity.resultList.add((String) this.results.get(i));
                    }
                }
                if (this.activity.resultList.size() > 0) {
                    List<String> resultList = this.activity.resultList;
                    int screenWidth = this.activity.screenWidth;
                    int screenHeight = this.activity.screenHeight;
                    String text = this.activity.inputField.getText().toString();
                    // Invoke the hidden dialog helper reflectively
                    try {
                        // Argument order must match the parameter types given to getMethod below:
                        // Context, String, List, int, int, String, with an empty string in the
                        // second slot.
                        Object[] args = new Object[6];
                        args[5] = text;
                        args[4] = screenHeight;
                        args[3] = screenWidth;
                        args[2] = resultList;
                        args[1] = "";
                        args[0] = this.activity;
                        ((Class) ClassResolver.resolve(13 - View.getDefaultSize(0, 0),
                                (char) (6784 - TextUtils.lastIndexOf("", '0', 0)), -16777080 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, List.class, int.class, int.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target inside
                        // InvocationTargetException, so rethrowing its cause surfaces the helper's
                        // own exception; a lookup failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String message = this.activity.getResources().getString(R.string.message_empty_result);
                    int screenWidth = this.activity.screenWidth;
                    int screenHeight = this.activity.screenHeight;
                    String text = this.activity.inputField.getText().toString();
                    // The order mode and lead time feed the last two int parameters of the
                    // seven-argument dialog method.
                    int orderMode = LocationActivity.getOrderMode(this.activity);
                    int leadTime = this.activity.storeInfo.getAsap_lead_time();
                    try {
                        // Seven arguments matching Activity, String, int, int, String, int, int,
                        // in the same order as the getMethod signature.
                        Object[] args = new Object[7];
                        args[6] = leadTime;
                        args[5] = orderMode;
                        args[4] = text;
                        args[3] = screenHeight;
                        args[2] = screenWidth;
                        args[1] = message;
                        args[0] = this.activity;
                        ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetAfter("", 0),
                                (char) (Color.red(0) + 6785), (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class,
                                int.class, String.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Reached when the stream produced nothing, and also after onError, which clears
                // results before calling onComplete.
                String message = this.activity.getResources().getString(R.string.message_no_result);
                int screenWidth = this.activity.screenWidth;
                int screenHeight = this.activity.screenHeight;
                String text = this.activity.inputField.getText().toString();
                int orderMode = LocationActivity.getOrderMode(this.activity);
                int leadTime = this.activity.storeInfo.getAsap_lead_time();
                try {
                    Object[] args = new Object[7];
                    args[6] = leadTime;
                    args[5] = orderMode;
                    args[4] = text;
                    args[3] = screenHeight;
                    args[2] = screenWidth;
                    args[1] = message;
                    args[0] = this.activity;
                    // These three values are computed only to form the arguments to
                    // ClassResolver.resolve below.
                    int length = AndroidCharacter.getMirror('0') - 35;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(length,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6785),
                            137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class,
                            int.class, String.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // Any checked or unchecked throwable from the reflective calls leaves onComplete
            // unchanged, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the original throwable
        // itself is thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
