/*
 * Prepares an activity's screen from the Intent that launched it. It sets the drawer lock mode,
 * shows a title from an extra or a resource, passes the title view to a method found by
 * reflection, and shows the alternate action view in place of the default one. It then tints the
 * action bar, copies store and check-in extras into fields, and calls a second reflected method.
 * Any failure is passed to rethrowUnchecked.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class ActionClickListener extends BaseActivity implements View.OnClickListener {
    /**
     * Shared by all instances; lastCounter is set from counterBase + 95 only when extras exist,
     * and counterBase from lastCounter + 37, both modulo 128, so they stay within 0 to 127.
     */
    private static int lastCounter = 1;
    private static int counterBase;

    /**
     * These four fields stay null on a fresh instance unless loadIntentData finds extras.
     */
    String storeName;
    String storeCode;
    String extraText;
    String checkInCode;

    private void loadIntentData() {
        try {
            drawerLayout.setDrawerLockMode(1);
            Intent intent = getIntent();
            // The extra key for the title is decoded at runtime.
            int[] codes = {0, 5, 38, 2};
            Object[] outputs = new Object[1];
            // resolveName writes the extra key into outputs[0], and the same lookup runs again
            // before the title is read.
            resolveName(null, codes, true, outputs);
            if (intent.getStringExtra(((String) outputs[0]).intern()) != null) {
                int[] titleCodes = {0, 5, 38, 2};
                Object[] titleOutputs = new Object[1];
                resolveName(null, titleCodes, true, titleOutputs);
                titleView.setText(intent.getStringExtra(((String) titleOutputs[0]).intern()));
            } else {
                // Without that extra, the title falls back to the default_title resource.
                titleView.setText(getResources().getString(
                        R.string.default_title));
            }

            try {
                Object[] args = new Object[2];
                args[1] = 26;
                args[0] = titleView;
                // Uptime and the zoom timeout add only their sign, and Color.red(0) is 0, so with
                // positive values the lookup gets 13, 6785 and 136.
                long uptimeMillis = SystemClock.uptimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6784),
                        136 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", TitleTextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps a thrown error in InvocationTargetException, so its cause is
                // rethrown to surface the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            defaultActionView.setVisibility(View.GONE);
            alternateActionView.setVisibility(View.VISIBLE);

            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(
                        new ColorDrawable(getResources().getColor(
                                R.color.action_bar_background)));
            }

            if (getIntent().getExtras() != null) {
                int i = counterBase + 95;
                lastCounter = i % 128;
                int j = i % 2;
                checkInCode = intent.getStringExtra("checkInCode");
                storeCode = intent.getStringExtra("storeCode");
                storeName = intent.getStringExtra("storeName");
            }

            Boolean value = true;
            try {
                Object[] args = new Object[3];
                // Arguments follow the declared parameter order of Context, String and Boolean.
                args[2] = value;
                args[1] = "isShowDeleteCard";
                args[0] = this;
                // The shifted durations add 0 while they are below 65536, so with a positive
                // timeout this lookup gets the same 13, 6785 and 136.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136))
                        .getMethod("IconCompatParcelizer",
                                android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i = lastCounter + 37;
            counterBase = i % 128;
            int k = i % 2;
        } catch (Throwable t) {
            // Each failure above, including causes unwrapped from reflection, ends here.
            throw rethrowUnchecked(t);
        }
    }
}
