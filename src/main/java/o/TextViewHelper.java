/*
 * Wraps an EmojiTextViewHelper for a TextView. loadFromAttributes reads the emojiCompatEnabled
 * attribute and switches emoji support on or off. The other methods pass filters, all-caps state
 * and transformation methods through the emoji helper.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

class TextViewHelper {

    private final TextView view;
    private final EmojiTextViewHelper emojiHelper;

    TextViewHelper(TextView view) {
        this.view = view;
        emojiHelper = new EmojiTextViewHelper(view, false);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Emoji support stays on when the attribute is absent.
        boolean allCaps = true;
        TypedArray a = this.view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                allCaps = a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally so the typed array is released even if reading fails; setEnabled
            // runs only after that.
            a.recycle();
        }
        setEnabled(allCaps);
    }

    void setEnabled(boolean enabled) {
        emojiHelper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return emojiHelper.isEnabled();
    }

    InputFilter[] getFilters(InputFilter[] filters) {
        // Returns the array the emoji helper produces from the given filters.
        return emojiHelper.getFilters(filters);
    }

    void setAllCaps(boolean allCaps) {
        emojiHelper.setAllCaps(allCaps);
    }

    public TransformationMethod getTransformationMethod(TransformationMethod method) {
        return emojiHelper.wrapTransformationMethod(method);
    }
}
