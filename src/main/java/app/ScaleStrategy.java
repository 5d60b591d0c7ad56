package app;

import android.graphics.Rect;

/** How a preview of one size is fitted into a view of another: its score and where it is drawn. */
public abstract class ScaleStrategy {
    protected abstract float getScore(ImageSize drawnSize, ImageSize desiredSize);

    public abstract Rect getContentBounds(ImageSize drawnSize, ImageSize desiredSize);
}
