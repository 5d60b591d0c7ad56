/*
 * Countdown timer that keeps a store check-in alive while it runs and clears it when time is up.
 * Every tick stores the PBMCheckinEnable flag as true through a reflectively resolved static
 * method, then passes the activity's checkinStore to a second static method. On finish it writes
 * IsOtherStoreCheckedIn as the string "false", sets PBMCheckinEnable to false and calls the same
 * store method. It then removes the store's check-in code through a CheckinCodeStore held in a
 * static field, and may hide the check-in banner. Exceptions from the reflective calls are
 * unwrapped and rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class LocationActivity$13 extends CountDownTimer {
    final LocationActivity activity;

    LocationActivity$13(LocationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Both calls run on every tick, so the flag is rewritten and the store method is called
        // once each countDownInterval until the timer ends or is cancelled.
        try {
            // Store the check-in flag through the hidden preference helper
            try {
                // Arguments follow the Context, String, Boolean parameter order requested from
                // getMethod, with the flag boxed as a Boolean.
                Object[] args = new Object[3];
                args[2] = Boolean.valueOf(true);
                args[1] = "PBMCheckinEnable";
                args[0] = this.activity;
                // These values are computed only to form the arguments to ClassResolver.resolve.
                float length = PointF.length(0.0F, 0.0F);
                int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
                char c = (char) (6785 - TextUtils.getOffsetBefore("", 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(i, c,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 136))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from Method.invoke so that the target's
                // own exception propagates; a lookup failure without a cause is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is read fresh on each tick, so a store assigned to the activity between
            // ticks is the one passed on.
            StoreLocation checkinStore = this.activity.checkinStore;
            try {
                Object[] args = new Object[2];
                args[1] = checkinStore;
                args[0] = this.activity;
                int i = (android.os.Process.myPid() >> 22) + 17;
                char c = (char) (3003 - (ViewConfiguration.getPressedStateDuration() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(i, c,
                        120 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                        StoreLocation.class).invoke(null, args);
                // A successful tick ends here; the outer catch only handles exceptions rethrown
                // from the two reflective calls.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFinish() {
        try {
            try {
                // This method takes the value as a String, so "false" is passed as text rather
                // than a Boolean.
                Object[] args = new Object[3];
                args[2] = "false";
                args[1] = "IsOtherStoreCheckedIn";
                args[0] = this.activity;
                int i = 12 - ExpandableListView.getPackedPositionChild(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6785),
                        TextUtils.indexOf("", '0', 0, 0) + 137))
                        .getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The check-in flag is cleared only after IsOtherStoreCheckedIn is written; an
            // exception from the first call stops onFinish before this point.
            try {
                Object[] args = new Object[3];
                args[2] = Boolean.valueOf(false);
                args[1] = "PBMCheckinEnable";
                args[0] = this.activity;
                ((Class) ClassResolver.resolve(13 - KeyEvent.normalizeMetaState(0),
                        (char) (6785 - Color.green(0)), -16777080 - Color.rgb(0, 0, 0)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After both preferences are reset, the store is passed to the same two-argument
            // method that each tick calls.
            StoreLocation checkinStore = this.activity.checkinStore;
            try {
                Object[] args = new Object[2];
                args[1] = checkinStore;
                args[0] = this.activity;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 18, (char) (View.MeasureSpec.getSize(0) + 3003),
                        KeyEvent.keyCodeFromString("") + 119))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                        StoreLocation.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // get(null) reads a static field, so every CheckinCodeStore lookup here yields
            // whatever object that class currently holds in the field.
            CheckinCodeStore codeStore = (CheckinCodeStore) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                    >> 16) + 13, (char) (TextUtils.lastIndexOf("", '0') + 6786), 136 - View.resolveSize(0, 0)))
                    .getField("setTextAppearance").get(null);
            codeStore.getShortCardNumberForLocation(this.activity, this.activity.checkinStore.getCode());
            // Lookup and deletion run only for a non-empty store code, and deletion only when
            // getOneCheckinCode finds an entry.
            if (!TextUtils.isEmpty(this.activity.checkinStore.getCode())) {
                CheckinCodeStore lookupStore = (CheckinCodeStore) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("",
                        0, 0) + 13, (char) (-16770431 - Color.rgb(0, 0, 0)), Color.blue(0) + 136))
                        .getField("setTextAppearance").get(null);
                if (lookupStore.getOneCheckinCode(this.activity, this.activity.checkinStore.getCode()) != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    CheckinCodeStore deleteStore = (CheckinCodeStore) ((Class) ClassResolver.resolve((elapsedRealtime
                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                            (char) (6785 - ExpandableListView.getPackedPositionType(0L)),
                            136 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("setTextAppearance").get(null);
                    deleteStore.deleteCheckinCode(this.activity, this.activity.checkinStore.getCode());
                }
            }
            int i = KeyEvent.keyCodeFromString("") + 13;
            char c = (char) (-16770431 - Color.rgb(0, 0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // If the static field is null at this point, onFinish returns without touching the
            // banner.
            if (((Class) ClassResolver.resolve(i, c,
                    137 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("setTextAppearance")
                    .get(null) == null) {
                return;
            }
            try {
                int length = TextUtils.getOffsetBefore("", 0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                CheckinCodeStore cardStore = (CheckinCodeStore) ((Class) ClassResolver.resolve(length,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136))
                        .getField("setTextAppearance").get(null);
                // The banner is set to GONE only when no short card number remains for the
                // store's code.
                if (TextUtils.isEmpty(cardStore.getShortCardNumberForLocation(this.activity, this.activity.checkinStore.getCode()))) {
                    LocationActivity.checkinBanner.setVisibility(View.GONE);
                }
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException from the banner step is logged and swallowed;
                // other throwables reach the outer catch and are rethrown.
                e.printStackTrace();
            }
        } catch (Throwable throwable) {
            // Rethrows the throwable unchecked, so the timer callback needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast never fails under erasure, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
