/*
 * Animation that grows a view's layout height in a straight line from zero toward a target height.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    final View view;
    final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    /**
     * Before the end, the height is the target height times the elapsed fraction; a target of 300
     * at 0.5 gives 150.
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Switches to wrap-content (-2) once the animation has finished.
        this.view.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int)((float)this.targetHeight * interpolatedTime);
        // requestLayout is needed on each frame for the changed LayoutParams height to take
        // effect.
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
