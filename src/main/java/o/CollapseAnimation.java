/*
 * Animation that shrinks a view's layout height in a straight line from a starting height to zero,
 * then hides the view.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    final View view;
    final int initialHeight;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the view is set to GONE rather than left at height 0, so it takes no
        // layout space.
        if (interpolatedTime == 1.0f) {
            this.view.setVisibility(View.GONE);
        } else {
            // The height drops by the elapsed fraction; with initialHeight 200 and time 0.25 it
            // becomes 200 - 50 = 150.
            this.view.getLayoutParams().height = this.initialHeight - (int)((float)this.initialHeight * interpolatedTime);
            this.view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
