/*
 * Text view whose three constructors only delegate to AppCompatTextView. Its one added behaviour
 * is a second measuring pass, triggered when the first layout truncates the text.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatTextView;

public class WrappingTextView extends AppCompatTextView
{
    public WrappingTextView(final Context context) {
        super(context);
    }
    
    public WrappingTextView(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public WrappingTextView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
    
    // When the last line is ellipsized, allow two lines and apply the medium text appearance size.
    @Override
    protected void onMeasure(int i, final int n) {
        super.onMeasure(i, n);
        // getLayout returns null before any layout exists, and then the first measurement stands.
        final Layout layout = this.getLayout();
        if (layout != null) {
            final int lineCount = layout.getLineCount();
            // Only the last line is checked, and lineCount > 0 avoids index -1 on an empty layout.
            // If two lines still truncate, this block runs again on every later measure with the
            // same settings.
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                this.setSingleLine(false);
                this.setMaxLines(2);
                // Resolves the text appearance through the theme attribute and falls back to the
                // platform TextAppearance.Medium style when the theme sets none.
                final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes((AttributeSet)null, androidx.appcompat.R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(androidx.appcompat.R.styleable.TextAppearance_android_textSize, 0);
                // Zero means no size was resolved, so the current text size is kept.
                if (dimensionPixelSize != 0) {
                    // The unit is pixels because getDimensionPixelSize has already converted the
                    // dimension.
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)dimensionPixelSize);
                }
                // Recycled before remeasuring so the TypedArray goes back to the framework's pool.
                obtainStyledAttributes.recycle();
                // Measures again so the reported size reflects the two-line limit and new text
                // size; without it the first, truncated measurement would stand.
                super.onMeasure(i, n);
            }
        }
    }
}
