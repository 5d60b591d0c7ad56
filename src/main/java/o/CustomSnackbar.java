/*
 * A snackbar-style bottom bar built on Material's BaseTransientBottomBar, plus a layout that,
 * after normal measuring, re-measures each match-parent child to the layout's width minus its left
 * and right padding. The only constructor is private and forwards to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    private static final int[] ATTRS = {R.attr.snackbarStyle};

    private CustomSnackbar(Context context, android.view.ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, parent, content, callback);
    }

    public static final class CustomSnackbarLayout extends BaseTransientBottomBar.SnackbarBaseLayout {
        public CustomSnackbarLayout(Context context) {
            super(context);
        }

        public CustomSnackbarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The superclass must measure first, because the loop reads this layout's measured
            // width and each child's measured height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            // stretch match-parent children to the width inside the padding
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt.getLayoutParams().width == -1) {
                    // 1073741824 is MeasureSpec.EXACTLY, and reusing the child's measured height
                    // keeps its height fixed while only the width changes; for example, a 400 px
                    // layout with 16 px padding on each side gives such children 368 px.
                    childAt.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, 1073741824), View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824));
                }
            }
        }
    }
}
