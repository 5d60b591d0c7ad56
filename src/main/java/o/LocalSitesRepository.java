/*
 * Shows a one-line TextView label on top of a custom drawable, which is painted behind the
 * children and sized to the padded bounds. read(String) measures the label and fixes the square
 * side maxSize, and both onMeasure and onLayout are built on that value. The view is the
 * drawable's Drawable callback and is also passed to it as its nested write listener. read() and
 * write() each stop the drawable and then call one of its methods, and write() also hides the
 * label. Callbacks from the drawable are forwarded to the parent when the parent implements the
 * same listener type.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public class LocalSitesRepository extends ViewGroup implements RemoteSitesDataStore$fetch$2.write {

    RemoteSitesDataStore$fetch$2 drawable;
    private TextView textView;
    private int maxSize;
    private int extraHeight;

    public LocalSitesRepository(Context context, AttributeSet attrs, int defStyle, String string, int size, int minHeadShift) {
        super(context, attrs, defStyle);

        setVisibility(VISIBLE);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        TypedArray attributes =
                context.obtainStyledAttributes(attrs, getPagination.write.MediaBrowserCompat$CustomActionResultReceiver,
                        getPagination.CustomActionResultReceiver.write,
                        getPagination.RemoteActionCompatParcelizer.IconCompatParcelizer);
        // The 4dp step is cut to whole pixels before it is doubled. At density 2.75, (int) 11.0 =
        // 11, so the padding is 22 px.
        int textPadding = (int) (4 * metrics.density) * 2;

        // If the style does not set the text appearance attribute, the default resource id passed
        // here is used.
        int textAppearance =
                attributes.getResourceId(getPagination.write.MediaBrowserCompat$MediaItem,
                        getPagination.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer);

        textView = new TextView(context);
        textView.setPadding(textPadding, 0, textPadding, 0);
        textView.setTextAppearance(context, textAppearance);
        textView.setGravity(Gravity.CENTER);
        textView.setText(string);
        textView.setMaxLines(1);
        textView.setSingleLine(true);
        RemoteSitesDataStore$fetch$3.IconCompatParcelizer(textView, 5);
        // The label starts hidden and becomes visible only in the drawable callback
        // MediaBrowserCompat$CustomActionResultReceiver.
        textView.setVisibility(INVISIBLE);

        // The same padding goes on all four sides, so onLayout places both the label and the
        // drawable inside it.
        setPadding(textPadding, textPadding, textPadding, textPadding);

        // This must run after textView exists, because it sets maxSize and adds textView as the
        // only child.
        read(string);

        // extraHeight only enlarges the measured height, and the drawable bounds grow with it.
        extraHeight = minHeadShift;

        ColorStateList color = attributes.getColorStateList(getPagination.write.IconCompatParcelizer);
        drawable = new RemoteSitesDataStore$fetch$2(color, size);
        drawable.setCallback(this);
        drawable.write(this);
        drawable.write(textPadding);

        // When the attribute is missing, the elevation defaults to 8dp in pixels.
        ViewCompat.setElevation(this,
                attributes.getDimension(getPagination.write.write,
                        8 * metrics.density));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RemoteSitesDataStore$fetch$3.RemoteActionCompatParcelizer(this, drawable);
        }

        attributes.recycle();
    }

    /**
     * Measures the text with a leading "-" against the screen size (AT_MOST) and keeps the larger
     * of width and height as the square side. The label is left showing "-" plus the text until
     * setValue replaces it.
     */
    public void read(String string) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Measured with a leading sign so the label also fits negative values
        String sign = "-";
        textView.setText(sign + string);
        int widthSpec =
                MeasureSpec.makeMeasureSpec(metrics.widthPixels,
                        MeasureSpec.AT_MOST);
        int heightSpec =
                MeasureSpec.makeMeasureSpec(metrics.heightPixels,
                        MeasureSpec.AT_MOST);

        textView.measure(widthSpec, heightSpec);
        maxSize =
                Math.max(textView.getMeasuredWidth(), textView.getMeasuredHeight());
        // The child is removed first because addView throws when a view already has a parent.
        // Calling removeView on a view that is not a child does nothing.
        removeView(textView);
        addView(textView, new FrameLayout.LayoutParams(maxSize, maxSize, Gravity.TOP | Gravity.LEFT));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The drawable is drawn before the children, so the label paints over it.
        drawable.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width and height below come from maxSize and the padding only, and the parent's
        // specs are not consulted.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int headSize = maxSize;
        int width = headSize + getPaddingLeft() + getPaddingRight();

        int headTop = maxSize;
        // This adds about 41% of maxSize. With maxSize 100 and padding 22: width 144, and height
        // 100 + 44 + 41/2 = 164 plus extraHeight.
        int tailBottom = (int) (1.41f * maxSize - maxSize);
        int common = headTop + getPaddingTop() + getPaddingBottom();
        int height = common + tailBottom / 2 + extraHeight;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        int l = getPaddingLeft();
        int t = getPaddingTop();
        int r = getWidth() - getPaddingRight();
        int b = getHeight() - getPaddingBottom();

        // The label is a maxSize square at the top-left of the padded area, while the drawable
        // covers the whole padded area, including the extra height below the label.
        textView.layout(l, t, l + maxSize, t + maxSize);
        drawable.setBounds(l, t, r, b);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // This lets invalidations coming from the drawable's callback redraw this view.
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        read();
    }

    /**
     * maxSize is not recomputed here, so the label square stays sized for the text last passed to
     * read(String).
     */
    public void setValue(CharSequence value) {
        textView.setText(value);
    }

    public void read() {
        drawable.stop();
        drawable.read();
    }

    public void write() {
        drawable.stop();
        // The label is hidden before the drawable call and reappears only through the callback
        // below.
        textView.setVisibility(INVISIBLE);
        drawable.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        textView.setVisibility(VISIBLE);
        // When the parent does not implement the listener, the callback stops here.
        if (getParent() instanceof RemoteSitesDataStore$fetch$2.write) {
            ((RemoteSitesDataStore$fetch$2.write) getParent()).MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        if (getParent() instanceof RemoteSitesDataStore$fetch$2.write) {
            ((RemoteSitesDataStore$fetch$2.write) getParent()).RemoteActionCompatParcelizer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the drawable when the view leaves the window.
        drawable.stop();
    }

    public void setColors(int ripple, int lightRipple) {
        // Both colors are passed straight to the drawable's two-int read.
        drawable.read(ripple, lightRipple);
    }
}
