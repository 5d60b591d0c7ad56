package app;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Keeps the reveal state of a RevealWidget view and draws it clipped to the reveal circle, through
 * Material's CircularRevealHelper.
 */
public class RevealHelper {
    private final CircularRevealHelper helper;

    public RevealHelper(RevealWidget widget) {
        this.helper = new CircularRevealHelper(widget);
    }

    public void buildRevealCache() {
        helper.buildCircularRevealCache();
    }

    public void destroyRevealCache() {
        helper.destroyCircularRevealCache();
    }

    public void setRevealInfo(RevealWidget.RevealInfo revealInfo) {
        helper.setRevealInfo(revealInfo);
    }

    public RevealWidget.RevealInfo getRevealInfo() {
        CircularRevealWidget.RevealInfo revealInfo = helper.getRevealInfo();
        return revealInfo == null ? null : new RevealWidget.RevealInfo(revealInfo);
    }

    public void setScrimColor(int color) {
        helper.setCircularRevealScrimColor(color);
    }

    public int getScrimColor() {
        return helper.getCircularRevealScrimColor();
    }

    public void setOverlayDrawable(Drawable drawable) {
        helper.setCircularRevealOverlayDrawable(drawable);
    }

    public void draw(Canvas canvas) {
        helper.draw(canvas);
    }

    public boolean isOpaque() {
        return helper.isOpaque();
    }
}
