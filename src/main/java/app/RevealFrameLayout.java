/*
 * A frame layout that can draw through a circular-reveal helper. Every RevealWidget call goes to a
 * RevealHelper built around this view, and draw and isOpaque use that helper once it exists.
 * drawContent and isContentOpaque give the helper the superclass drawing and opacity.
 */
package app;

public class RevealFrameLayout extends BaseFrameLayout implements RevealWidget {
    /**
     * This field is final and assigned only after the super constructor returns, which is why draw
     * and isOpaque test it for null.
     */
    private final RevealHelper delegate;

    public RevealFrameLayout(android.content.Context context) {
        this(context, null);
    }

    public RevealFrameLayout(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        this.delegate = new RevealHelper(this);
    }

    @Override
    public void buildRevealCache() {
        this.delegate.buildRevealCache();
    }

    @Override
    public void destroyRevealCache() {
        this.delegate.destroyRevealCache();
    }

    @Override
    public void setRevealInfo(RevealWidget.RevealInfo revealInfo) {
        this.delegate.setRevealInfo(revealInfo);
    }

    @Override
    public RevealWidget.RevealInfo getRevealInfo() {
        return this.delegate.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        this.delegate.setScrimColor(i);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.delegate.getScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(android.graphics.drawable.Drawable drawable) {
        this.delegate.setOverlayDrawable(drawable);
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        // The helper is still null while the super constructor runs
        RevealHelper revealHelper = this.delegate;
        if (revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawContent(android.graphics.Canvas canvas) {
        // This calls the superclass draw directly, because this view's own draw routes back to the
        // helper.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        RevealHelper revealHelper = this.delegate;
        // Uses the same null guard as draw: until the helper exists, the superclass answer is
        // used.
        return revealHelper != null ? revealHelper.isOpaque() : super.isOpaque();
    }

    @Override
    public boolean isContentOpaque() {
        return super.isOpaque();
    }
}
