// A small working stand-in for androidx's ConstraintLayout under the renamed copy's names: its
// children's layout params are the copy's LayoutParams ("read").
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class setAllowsGoneWidget extends ConstraintLayout {
    public setAllowsGoneWidget(Context context) {
        super(context);
    }

    public setAllowsGoneWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ConstraintLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new read(getContext(), attrs);
    }

    @Override
    protected ConstraintLayout.LayoutParams generateDefaultLayoutParams() {
        return new read(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new read(params);
    }

    /** ConstraintLayout.LayoutParams. */
    public static class read extends ConstraintLayout.LayoutParams {
        public read(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public read(int width, int height) {
            super(width, height);
        }

        public read(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
