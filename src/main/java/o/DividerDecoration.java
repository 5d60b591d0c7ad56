/*
 * Draws a divider under each child of a RecyclerView except the last, spanning the list's width
 * inside its left and right padding. The drawable and its intrinsic height come from the inherited
 * divider field; the fragment passed in is kept in feedbackFragment.
 */
package o;

import android.graphics.Canvas;
import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

class DividerDecoration extends ResourceDividerDecoration {
    final FeedbackFragment feedbackFragment;

    DividerDecoration(FeedbackFragment fragment, Context context, int dividerRes) {
        super(context, dividerRes);
        this.feedbackFragment = fragment;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        int i;
        // Stopping at childCount - 2 leaves the last child without a divider: with three children,
        // dividers go under children 0 and 1, and with zero or one child nothing is drawn.
        for (i = 0; i <= childCount - 2; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts at the child's bottom plus its bottom margin, so it sits in the
            // margin space below the child.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

    }
}
