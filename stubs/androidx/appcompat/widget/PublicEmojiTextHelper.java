/**
 * Opens appcompat's package-private AppCompatEmojiTextHelper to the tree's renamed copy of
 * AppCompatRadioButton (app.ThemedRadioButton, through app.EmojiHelper): each method is
 * appcompat's own.
 */
package androidx.appcompat.widget;

import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public class PublicEmojiTextHelper extends AppCompatEmojiTextHelper {
    public PublicEmojiTextHelper(TextView view) {
        super(view);
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        return super.getFilters(filters);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
    }
}
