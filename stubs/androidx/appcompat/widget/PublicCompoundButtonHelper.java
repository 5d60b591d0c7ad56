/**
 * Opens appcompat's package-private AppCompatCompoundButtonHelper to the tree's renamed copy of
 * AppCompatRadioButton (app.ThemedRadioButton, through app.CompoundButtonHelper): each method is
 * appcompat's own.
 */
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class PublicCompoundButtonHelper extends AppCompatCompoundButtonHelper {
    public PublicCompoundButtonHelper(CompoundButton view) {
        super(view);
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        super.setSupportButtonTintList(tint);
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return super.getSupportButtonTintList();
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        super.setSupportButtonTintMode(tintMode);
    }

    @Override
    public void onSetButtonDrawable() {
        super.onSetButtonDrawable();
    }

    @Override
    public int getCompoundPaddingLeft(int superValue) {
        return super.getCompoundPaddingLeft(superValue);
    }
}
