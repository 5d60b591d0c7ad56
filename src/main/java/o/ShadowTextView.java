/*
 * A TextView that draws its background as layers: an optional shadow layer under a rounded fill
 * that switches colour when pressed, wrapped in a ripple on Lollipop and later. Measuring adds the
 * shadow inset to the text size. The size from the first measure is kept as baseWidth and
 * baseHeight, which bound the shadow shape. The colour and shadow fields are read only when
 * setShadowBackground builds the drawables, so set them before calling it. While clickable, and
 * while the ShiftingController has a target and is enabled, touches set and clear the background's
 * pressed state and pass press and release to the controller.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

/**
 * Custom TextView that renders round shadow.
 */
public class ShadowTextView extends TextView
{
    /**
     * CLEAR erases every pixel it draws over; ShadowDrawable uses it to remove the shape it has
     * just drawn and keep only the blurred shadow outside it.
     */
    private static final Xfermode CLEAR_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    /**
     * Shadow blur radius and offsets in pixels; per axis, radius plus the absolute offset is the
     * inset that measuring and the layer insets add.
     */
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private int shadowColor;
    private int cornerRadius;

    /**
     * When true, press handling re-reads getBackground() on every press and release, so a
     * background set elsewhere still gets the pressed state.
     */
    private boolean captureBackground;

    /**
     * Size from the first measure pass, before the shadow inset is added; zero means not yet
     * recorded. ShadowDrawable uses these as its right and bottom edges.
     */
    private int baseWidth;
    private int baseHeight;
    private boolean shadowEnabled = true;

    private int backgroundColor;
    private int pressedColor;
    private int rippleColor;

    /**
     * The drawable whose state changes on press and release; createBackgroundDrawable sets it to
     * the ripple or to the state list.
     */
    private Drawable currentBackground;

    private boolean clickable = true;

    /**
     * Gets press and release calls; onTouchEvent also handles presses only when it has a target
     * and is enabled.
     */
    private ShiftingController shiftingController;

    // Not all events (for example: long press) are captured.
    GestureDetector gestureDetector = new GestureDetector(getContext(), new SimpleOnGestureListener()
    {
        // onDown fires on every ACTION_DOWN, so the pressed look appears at once; onSingleTapUp
        // fires only for a short tap, which is why onTouchEvent also releases on UP and CANCEL.
        @Override
        public boolean onDown(MotionEvent e)
        {
            setPressedState();

            if (shiftingController != null)
            {
                shiftingController.onPress();
            }

            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e)
        {
            clearPressedState();

            if (shiftingController != null)
            {
                shiftingController.onRelease();
            }

            return super.onSingleTapUp(e);
        }
    });

    public ShadowTextView(Context context)
    {
        super(context);
    }

    public ShadowTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With radius 4 and dx 2, text measured 100 px wide reports 106 px.
        setMeasuredDimension(widthWithShadow(), heightWithShadow());
    }

    private int widthWithShadow()
    {
        // Only the first non-zero measure is kept, so later remeasures do not change baseWidth.
        if (baseWidth == 0)
        {
            baseWidth = getMeasuredWidth();
        }
        return getMeasuredWidth() + shadowInsetX();
    }

    private int heightWithShadow()
    {
        if (baseHeight == 0)
        {
            baseHeight = getMeasuredHeight();
        }
        return getMeasuredHeight() + shadowInsetY();
    }

    int shadowInsetX()
    {
        // Zero when the shadow is disabled, so the view measures like a plain TextView.
        return shadowEnabled ? shadowRadius + Math.abs(shadowDx) : 0;
    }

    int shadowInsetY()
    {
        return shadowEnabled ? shadowRadius + Math.abs(shadowDy) : 0;
    }

    void setShadowBackground()
    {
        LayerDrawable layerDrawable;

        // Layer 0 is the shadow and layer 1 the fill; the fill is inset on all four sides by the
        // shadow extent so the shadow has room to show around it.
        if (shadowEnabled) {
            layerDrawable = new LayerDrawable(new Drawable[]{
                new ShadowDrawable(),
                createBackgroundDrawable()
            });

            layerDrawable.setLayerInset(
                1,
                shadowRadius + Math.abs(shadowDx),
                shadowRadius + Math.abs(shadowDy),
                shadowRadius + Math.abs(shadowDx),
                shadowRadius + Math.abs(shadowDy)
            );
        } else {
            layerDrawable = new LayerDrawable(new Drawable[]{
                createBackgroundDrawable()
            });
        }

        // Every call builds new drawables, so colour or radius changes show only after the next
        // call.
        applyBackground(layerDrawable);
    }

    private Drawable createBackgroundDrawable() {
        // Create fill
        StateListDrawable backgroundDrawable = new StateListDrawable();
        // StateListDrawable picks the first state set that matches, and the empty set matches
        // everything, so the pressed entry has to be added first.
        backgroundDrawable.addState(
            new int[] {android.R.attr.state_pressed},
            createRoundedDrawable(pressedColor)
        );
        backgroundDrawable.addState(
            new int[] {},
            createRoundedDrawable(backgroundColor)
        );

        // Add ripple
        if (ApiLevel.isLollipopOrLater())
        {
            // One empty state set matches every state, so the ripple always uses rippleColor.
            ColorStateList rippleColorStateList = new ColorStateList(
                new int[][] {new int[0]},
                new int[] {rippleColor}
            );

            Drawable result = new RippleDrawable(rippleColorStateList, backgroundDrawable, null);

            // Add clipping
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0,0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);

            currentBackground = result;
            return result;
        }
        else
        {
            currentBackground = backgroundDrawable;
            return backgroundDrawable;
        }
    }

    private Drawable createRoundedDrawable(int color) {
        // Eight radii give x and y for each of the four corners, all equal; with null inset and
        // inner radii the shape is a filled rounded rectangle.
        RoundRectShape roundRect = new RoundRectShape(
            new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius}, null, null);
        ShapeDrawable background = new ShapeDrawable(roundRect);
        background.getPaint().setColor(color);
        return background;
    }

    private void applyBackground(Drawable drawable) {
        // setBackground exists from API 16; older versions only have setBackgroundDrawable.
        if (ApiLevel.isJellyBeanOrLater()) {
            setBackground(drawable);
        } else {
            //noinspection deprecation
            setBackgroundDrawable(drawable);
        }
    }

    /**
     * Inner class: its paints take the outer colour and shadow fields when it is built, and its
     * rectangle uses the outer sizes at each draw.
     */
    class ShadowDrawable extends Drawable {
        private Paint shadowPaint, clearPaint;

        private ShadowDrawable() {
            initPaints();
        }

        private void initPaints() {
            shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // Paint shadow layers on shapes need software rendering under hardware acceleration;
            // this switches the whole view to a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);

            shadowPaint.setStyle(Paint.Style.FILL);
            shadowPaint.setColor(backgroundColor);

            clearPaint.setXfermode(CLEAR_XFERMODE);

            // The shadow is left out in the layout editor preview.
            if (!isInEditMode()) {
                shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            // With inset 6 and a base size of 100 by 40, the rectangle is (6, 6, 100, 40).
            RectF cornerRectF = new RectF(
                shadowRadius + Math.abs(shadowDx), // corner left
                shadowRadius + Math.abs(shadowDy), // corner top
                baseWidth, // corner right
                baseHeight); // corner bottom

            // The shape and its shadow are drawn, then the same shape is erased, leaving only the
            // halo; the fill layer above draws the visible shape.
            canvas.drawRoundRect(cornerRectF, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(cornerRectF, cornerRadius, cornerRadius, clearPaint);
        }

        /**
         * Alpha and colour filters are ignored, and opacity is reported as unknown.
         */
        @Override public void setAlpha(int alpha) {
        }

        @Override public void setColorFilter(ColorFilter cf) {
        }

        @Override public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }

    void setPressedState()
    {
        if (captureBackground)
        {
            currentBackground = getBackground();
        }

        // Before Lollipop currentBackground is the state list; from Lollipop on it is the ripple,
        // and setting the ripple's state also reaches its state-list content.
        if (currentBackground instanceof StateListDrawable) {
            ((StateListDrawable)currentBackground).setState(new int[] {android.R.attr.state_pressed});
        } else if (ApiLevel.isLollipopOrLater() && currentBackground instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = ((RippleDrawable)currentBackground);
            rippleDrawable.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed});
            // The hotspot is the centre, so the ripple spreads from the middle wherever the touch
            // lands; for 106 by 46 it is (53, 23).
            rippleDrawable.setHotspot(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
            rippleDrawable.setVisible(true, true);
        }
    }

    void clearPressedState()
    {
        if (captureBackground)
        {
            currentBackground = getBackground();
        }

        if (currentBackground instanceof StateListDrawable)
        {
            ((StateListDrawable)currentBackground).setState(new int[] {});
        }
        else if (ApiLevel.isLollipopOrLater() && currentBackground instanceof RippleDrawable)
        {
            RippleDrawable rippleDrawable = ((RippleDrawable)currentBackground);
            // An empty state set clears the pressed state, so the default fill shows again.
            rippleDrawable.setState(new int[] {});
            rippleDrawable.setHotspot(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
            rippleDrawable.setVisible(true, true);
        }
    }

    /**
     * Only stores the colours; drawables already built keep their old colours until
     * setShadowBackground runs.
     */
    void setColors(int bgColor, int pressedColor, int rippleColor)
    {
        this.backgroundColor = bgColor;
        this.pressedColor = pressedColor;
        this.rippleColor = rippleColor;
    }

    /**
     * Separate from View.setClickable; it only decides whether onTouchEvent does the press
     * handling.
     */
    void setClickableState(boolean clickable)
    {
        this.clickable = clickable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Press handling runs only while clickable and with an enabled controller that has a
        // target; otherwise the view acts as a plain TextView.
        if (clickable && shiftingController != null && shiftingController.getTarget() != null && shiftingController.isEnabled())
        {
            // UP and CANCEL release directly, because the detector gives no single-tap callback
            // for long presses or cancelled gestures.
            switch (event.getAction())
            {
                case MotionEvent.ACTION_CANCEL:
                    clearPressedState();
                    shiftingController.onRelease();
                    break;
                case MotionEvent.ACTION_UP:
                    clearPressedState();
                    shiftingController.onRelease();
                    break;
                default:
                    break;
            }

            // Runs after the switch; on ACTION_DOWN it calls onDown, which sets the pressed state.
            gestureDetector.onTouchEvent(event);

            // The TextView's own handling still runs, so click listeners keep working.
            return super.onTouchEvent(event);
        }
        else
        {
            return super.onTouchEvent(event);
        }
    }
}
