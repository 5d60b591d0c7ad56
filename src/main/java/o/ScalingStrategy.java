package o;

import android.graphics.Rect;

/**
 * Scores a frame size against a target size and gives the rectangle a frame is scaled into.
 */
public abstract class ScalingStrategy {
    protected abstract float score(FrameSize size, FrameSize target);

    public abstract Rect scaleRect(FrameSize size, FrameSize target);
}
