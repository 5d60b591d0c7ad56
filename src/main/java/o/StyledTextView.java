/*
 * Extends the AppCompat text view so that, when the theme's line-height flag resolves true, a line
 * height read from theme attributes is applied. At construction it first checks the view's own
 * attributes. If neither line-height attribute there yields a size, it looks up the referenced
 * text appearance and takes the line height from it. setTextAppearance reapplies the appearance's
 * line height after the superclass call. Every read takes the first non-negative pixel size from a
 * primary attribute and then a fallback attribute.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // A defStyleRes of 0 means no default style resource is consulted beyond defStyleAttr.
        this(context, attrs, defStyleAttr, 0);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        if (shouldApplyTheme(context)) {
            Resources.Theme theme = context.getTheme();
            // The line height of the text appearance is used only when the view sets none itself.
            if (!applyAttributes(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int styleRes = readResourceId(theme, attrs, defStyleAttr, defStyleRes);
                // A value of -1 means the attributes reference no text appearance, so nothing is
                // applied.
                if (styleRes != -1) {
                    applyStyleRes(theme, styleRes);
                }
            }
        }
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // This runs after the superclass call, so the line height set here is the last one
        // applied.
        if (shouldApplyTheme(context)) {
            applyStyleRes(context.getTheme(), resid);
        }
    }

    private void applyStyleRes(Resources.Theme theme, int resid) {
        TypedArray ta = theme.obtainStyledAttributes(resid, R.styleable.LineHeightAppearance);
        int lineHeight = getFirstValue(getContext(), ta, R.styleable.LineHeightAppearance_lineHeight,
                R.styleable.LineHeightAppearance_fallbackLineHeight);
        ta.recycle();
        // A negative result means neither attribute held a dimension, so the current line height
        // is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    /**
     * Tries each attribute in order and stops at the first non-negative pixel size. For example,
     * if the first attribute is absent (-1) and the second is 24px, the result is 24. Returns -1
     * when attrs is empty.
     */
    private static int getFirstValue(Context context, TypedArray ta, int... attrs) {
        int value = -1;
        int i = 0;
        while (i < attrs.length && value < 0) {
            value = MaterialResources.getDimensionPixelSize(context, ta, attrs[i], -1);
            i++;
        }
        return value;
    }

    private static boolean applyAttributes(Context context, Resources.Theme theme, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.LineHeightTextView, defStyle, defStyleRes);
        int position = getFirstValue(context, ta, R.styleable.LineHeightTextView_lineHeight,
                R.styleable.LineHeightTextView_fallbackLineHeight);
        ta.recycle();
        // Only the presence of a value matters here; the size itself is discarded.
        return position != -1;
    }

    private static int readResourceId(Resources.Theme theme, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.LineHeightTextView, defStyle, defStyleRes);
        int styleRes = ta.getResourceId(R.styleable.LineHeightTextView_textAppearance, -1);
        ta.recycle();
        return styleRes;
    }

    private static boolean shouldApplyTheme(Context context) {
        // Defaults to true when the theme does not define the flag.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }
}
