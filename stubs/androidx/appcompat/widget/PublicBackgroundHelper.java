/**
 * Opens appcompat's package-private AppCompatBackgroundHelper (and the drawable manager's tint
 * list of a resource and its tintDrawable) to the tree's renamed appcompat copies (app.ThemedRadioButton through
 * app.BackgroundTintHelper, o.TintResolver, o.DrawableTintHelper): each method is appcompat's own.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class PublicBackgroundHelper extends AppCompatBackgroundHelper {
    public PublicBackgroundHelper(View view) {
        super(view);
    }

    /** The tint appcompat's drawable manager gives a drawable resource, or null. */
    public static ColorStateList getTintList(Context context, int resId) {
        return AppCompatDrawableManager.get().getTintList(context, resId);
    }

    /** The drawable manager's tinting of a drawable for its state. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        ResourceManagerInternal.tintDrawable(drawable, tint, state);
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void onSetBackgroundResource(int resId) {
        super.onSetBackgroundResource(resId);
    }

    @Override
    public void onSetBackgroundDrawable(Drawable background) {
        super.onSetBackgroundDrawable(background);
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        super.setSupportBackgroundTintList(tint);
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return super.getSupportBackgroundTintList();
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        super.setSupportBackgroundTintMode(tintMode);
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return super.getSupportBackgroundTintMode();
    }

    @Override
    public void applySupportBackgroundTint() {
        super.applySupportBackgroundTint();
    }
}
