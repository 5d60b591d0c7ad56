package app;

import android.graphics.Rect;

public class CheckDiscount extends ScaleStrategy {
    @Override
    protected float getScore(ImageSize drawnSize, ImageSize desiredSize) {
        // A drawn size without area scores zero
        if (drawnSize.width <= 0 || drawnSize.height <= 0) {
            return 0f;
        }

        ImageSize scaledSize = drawnSize.scaleTo(desiredSize);
        // Scale ratios above one are inverted and damped
        float scale = scaledSize.width * 1f / drawnSize.width;
        // Example: a scale of 2 gives (1/2)^1.1 ≈ 0.467.
        final float height = scale > 1f ? (float) Math.pow(1f / scale, 1.1) : scale;
        // This sum is 2 when the scaled size equals the desired size, and the score falls with its
        // square. Example: scale 1 gives 1 / 2 / 2 = 0.25.
        float width = scaledSize.width * 1f / desiredSize.width + scaledSize.height * 1f / desiredSize.height;
        return height * (1f / width / width);
    }

    @Override
    public Rect getContentBounds(ImageSize drawnSize, ImageSize desiredSize) {
        // Center the scaled size over the desired size
        drawnSize = drawnSize.scaleTo(desiredSize);

        // The offset is positive when the scaled size overhangs, giving a negative left or top.
        // Integer division truncates, so an overhang of 5 gives 2.
        final int xOffset = (drawnSize.width - desiredSize.width) / 2;
        final int yOffset = (drawnSize.height - desiredSize.height) / 2;

        return new Rect(-xOffset, -yOffset, drawnSize.width - xOffset, drawnSize.height - yOffset);
    }
}
