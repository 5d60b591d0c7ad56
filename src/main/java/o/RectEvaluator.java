/*
 * Interpolates between two Rects for Android property animations, computing each edge separately
 * at the given fraction.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator {
    private Rect reuseRect;

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return RemoteActionCompatParcelizer(fraction, (Rect) startValue, (Rect) endValue);
    }

    /**
     * Each edge is start + (int)((end - start) * f), which truncates toward zero; e.g. left going
     * from 10 to 0 at f 0.25 gives 10 + (int)(-2.5) = 8.
     */
    public Rect RemoteActionCompatParcelizer(float f, Rect rect, Rect rect2) {
        int left = rect.left + ((int) ((rect2.left - rect.left) * f));
        int top = rect.top + ((int) ((rect2.top - rect.top) * f));
        int right = rect.right + ((int) ((rect2.right - rect.right) * f));
        int bottom = rect.bottom + ((int) ((rect2.bottom - rect.bottom) * f));
        // When reuseRect is set, it is overwritten in place and returned.
        Rect target = this.reuseRect;
        if (target == null) {
            return new Rect(left, top, right, bottom);
        }
        target.set(left, top, right, bottom);
        return this.reuseRect;
    }
}
