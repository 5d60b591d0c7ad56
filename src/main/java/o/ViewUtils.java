/*
 * Static view helpers built on ViewCompat: elevation and animation-frame wrappers, a mapping from
 * integer values to PorterDuff modes, dp-to-pixel conversion, ancestor elevation sums and
 * window-inset padding. applyPadding takes a snapshot of the view's current relative padding and
 * installs an insets listener that gives a fresh copy of that snapshot to a PaddingApplier on
 * every dispatch. It then requests insets, waiting for attachment when the view is not yet
 * attached.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {
    /** ViewCompat's elevation setter, as o.WindowMenuDelegate calls it. */
    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    /** ViewCompat's next-animation-frame post, as o.WindowMenuDelegate calls it. */
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    /**
     * Only 3, 5, 9, 14, 15 and 16 map to a mode; any other value returns defaultMode, so 9 gives
     * SRC_ATOP and 4 gives defaultMode.
     */
    public static PorterDuff.Mode toTintMode(int value, PorterDuff.Mode defaultMode) {

        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        } else if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        } else if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        } else if (value == 14){
            return PorterDuff.Mode.MULTIPLY;
        } else if (value == 15) {
            return PorterDuff.Mode.SCREEN;
        } else if (value == 16) {
            return PorterDuff.Mode.ADD;
        } else {
            return defaultMode;
        }
    }

    /**
     * Scales by the display density, so 16 dp at density 2.0 gives 32.0 px; the float result is
     * not rounded.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static void applyPadding(final View view,
                                    final ViewUtils.PaddingApplier applier) {
        // Start and end are read instead of left and right, and Padding.apply writes them back
        // with setPaddingRelative, so a Padding's left and right fields hold start and end values.
        final int paddingStart = ViewCompat.getPaddingStart(view);
        final int paddingTop = view.getPaddingTop();
        final int paddingEnd = ViewCompat.getPaddingEnd(
                view);
        final int paddingBottom = view.getPaddingBottom();
        final ViewUtils.Padding padding = new ViewUtils.Padding(paddingStart,
                paddingTop, paddingEnd, paddingBottom);
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view,
                                             WindowInsetsCompat defaultInsets) {
                // Each dispatch gets a new copy of the snapshot, so changes made by the applier do
                // not build up across repeated inset passes.
                return applier.apply(view, defaultInsets,
                        new ViewUtils.Padding(padding));
            }
        });
        // Triggers a first dispatch so the listener runs for the current insets.
        requestApplyOnAttach(view);
    }

    public static void requestApplyOnAttach(final View view) {
        // An attached view gets an insets request now; otherwise the listener waits for attachment
        // and removes itself there, so the deferred request is made once.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            v.removeOnAttachStateChangeListener(this);
                            ViewCompat.requestApplyInsets(view);
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {}
                    });
        }
    }

    /**
     * Sums the elevation of each ancestor that is a View and stops at the first parent that is not
     * a View; the view's own elevation is left out, so ancestors at 4 and 2 give 6.
     */
    public static float sumParentOffsets(View view) {
        float offset = 0;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            offset += ViewCompat.getElevation(
                    (View) parent);
            parent = parent.getParent();
        }
        return offset;
    }

    /**
     * Implementations return the insets to pass on and can apply the adjusted padding with
     * Padding.apply.
     */
    public interface PaddingApplier {
        public WindowInsetsCompat apply(View view, WindowInsetsCompat defaultInsets, Padding padding);
    }

    public static class Padding {

        public int left;

        public int top;

        public int right;

        public int bottom;

        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Field-by-field copy, used so each inset dispatch starts from the original snapshot.
         */
        public Padding(Padding other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }

        public void apply(View view) {
            ViewCompat.setPaddingRelative(view, left, top, right, bottom);
        }
    }
}
