/**
 * Opens appcompat's package-private AppCompatTextHelper to the tree's renamed copy of
 * AppCompatRadioButton (app.ThemedRadioButton, through app.TextViewHelper): each method is
 * appcompat's own.
 */
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

public class PublicTextHelper extends AppCompatTextHelper {
    public PublicTextHelper(TextView view) {
        super(view);
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void onSetCompoundDrawables() {
        super.onSetCompoundDrawables();
    }

    @Override
    public void applyCompoundDrawablesTints() {
        super.applyCompoundDrawablesTints();
    }

    @Override
    public void setCompoundDrawableTintList(ColorStateList tintList) {
        super.setCompoundDrawableTintList(tintList);
    }

    @Override
    public void setCompoundDrawableTintMode(PorterDuff.Mode tintMode) {
        super.setCompoundDrawableTintMode(tintMode);
    }
}
