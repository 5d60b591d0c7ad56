package o;

import android.graphics.Rect;

public class RatioDiscount extends ScalingStrategy {
    /** Higher when the size is close to the target in both scale and aspect ratio. */
    @Override // o.ScalingStrategy
    protected float score(FrameSize size, FrameSize target) {
        if (size.width > 0 && size.height > 0) {
            float f = 1.0f / invertIfSmall((size.width * 1.0f) / target.width)
                    / invertIfSmall((size.height * 1.0f) / target.height);
            float f2 = invertIfSmall(((size.width * 1.0f) / size.height) / ((target.width * 1.0f) / target.height));
            return f * (1.0f / f2 / f2 / f2);
        }
        return 0.0f;
    }

    @Override // o.ScalingStrategy
    public Rect scaleRect(FrameSize size, FrameSize target) {
        return new Rect(0, 0, target.width, target.height);
    }

    private static float invertIfSmall(float f) {
        return f < 1.0f ? 1.0f / f : f;
    }
}
