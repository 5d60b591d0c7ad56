package app;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view whose content can be clipped to a circle for a reveal animation. Its drawing and opacity
 * without the clip are reached through drawContent and isContentOpaque.
 */
public interface RevealWidget extends CircularRevealHelper.Delegate {
    void buildRevealCache();

    void destroyRevealCache();

    void setRevealInfo(RevealInfo revealInfo);

    RevealInfo getRevealInfo();

    void setCircularRevealScrimColor(int color);

    int getCircularRevealScrimColor();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void drawContent(Canvas canvas);

    boolean isContentOpaque();

    @Override
    default void actualDraw(Canvas canvas) {
        drawContent(canvas);
    }

    @Override
    default boolean actualIsOpaque() {
        return isContentOpaque();
    }

    /** Center and radius of the reveal circle. */
    class RevealInfo extends CircularRevealWidget.RevealInfo {
        public RevealInfo(float centerX, float centerY, float radius) {
            super(centerX, centerY, radius);
        }

        public RevealInfo(CircularRevealWidget.RevealInfo other) {
            super(other);
        }
    }

    /** The reveal circle of a widget as an animatable property. */
    class RevealProperty extends Property<RevealWidget, RevealInfo> {
        public static final Property<RevealWidget, RevealInfo> REVEAL = new RevealProperty("circularReveal");

        private RevealProperty(String name) {
            super(RevealInfo.class, name);
        }

        @Override
        public RevealInfo get(RevealWidget widget) {
            return widget.getRevealInfo();
        }

        @Override
        public void set(RevealWidget widget, RevealInfo revealInfo) {
            widget.setRevealInfo(revealInfo);
        }
    }

    /** Moves center and radius linearly from the start circle to the end circle. */
    class RevealEvaluator implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> INSTANCE = new RevealEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            return new RevealInfo(
                    start.centerX + fraction * (end.centerX - start.centerX),
                    start.centerY + fraction * (end.centerY - start.centerY),
                    start.radius + fraction * (end.radius - start.radius));
        }
    }
}
