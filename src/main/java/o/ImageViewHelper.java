/*
 * Applies image drawables and tints to an ImageView on the view's behalf, reading srcCompat, tint
 * and tintMode from XML and keeping a compat tint in a TintInfo that is created on first use.
 * Every path that changes the drawable or its tint ends in applySupportImageTint. That method
 * first tries the tint the view itself reports, then falls back to the stored image tint, then to
 * the background tint. saveLevel and restoreLevel carry a drawable level across a drawable change
 * and are meant to be called in that order.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public class ImageViewHelper {
    private final ImageView view;
    /**
     * Drawable level recorded by saveLevel; it stays 0 until saveLevel runs.
     */
    private int level = 0;

    private TintInfo backgroundTint;
    private TintInfo imageTint;
    /**
     * Scratch TintInfo reused by applyTintFromView so that each tint pass does not allocate a new
     * one.
     */
    private TintInfo tmpInfo;

    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(),
                attrs, R.styleable.AppCompatImageView, defStyleAttr, 0);
        // Records the resolved attribute data for the view under the AppCompatImageView styleable,
        // so layout inspection tools can see it.
        ViewCompat.saveAttributeDataForStyleable(this.view, view.getContext(),
                R.styleable.AppCompatImageView, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable d = view.getDrawable();
            // srcCompat is read only when the view has no drawable yet, so an image set by
            // android:src wins; -1 marks the attribute as absent.
            if (d == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    d = AppCompatResources.getDrawable(view.getContext(), id);
                    if (d != null) {
                        view.setImageDrawable(d);
                    }
                }
            }
            if (d != null) {
                DrawableUtils.fixDrawable(d);
            }

            // Tint attributes are set through ImageViewCompat, so they land in the view's own tint
            // state and are picked up later by applyTintFromView.
            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(view,
                        a.getColorStateList(R.styleable.AppCompatImageView_tint));
            }
            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(view,
                        DrawableUtils.parseTintMode(a.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is returned even if loading a drawable
            // throws.
            a.recycle();
        }
    }

    public void setImageResource(int resId) {
        // Resource id 0 clears the image. In both branches the tint is reapplied afterwards,
        // because the new drawable carries none of it.
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(view.getContext(), resId);
            if (d != null) {
                DrawableUtils.fixDrawable(d);
            }
            view.setImageDrawable(d);
        } else {
            view.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    boolean hasOverlappingRendering() {
        final Drawable background = view.getBackground();
        // Reports overlapping rendering for every background below Lollipop; on Lollipop or later
        // it reports it for any background except a RippleDrawable.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !(background instanceof RippleDrawable);
    }

    void setSupportImageTintList(ColorStateList tint) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.mTintList = tint;
        // The flag marks the list as explicitly set, so a null list still counts as set.
        imageTint.mHasTintList = true;

        applySupportImageTint();
    }

    ColorStateList getSupportImageTintList() {
        // Null until a tint list has been set through this helper.
        return imageTint != null ? imageTint.mTintList : null;
    }

    void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.mTintMode = tintMode;
        imageTint.mHasTintMode = true;

        applySupportImageTint();
    }

    PorterDuff.Mode  getSupportImageTintMode() {
        return imageTint != null ? imageTint.mTintMode : null;
    }
    void applySupportImageTint() {
        final Drawable d = view.getDrawable();
        if (d != null) {
            DrawableUtils.fixDrawable(d);
        }

        if (d != null) {
            // On API 21 the view's own tint is always tried first; above 21 it is tried only when
            // a background tint is held, and below 21 never. If the view reported a tint, that
            // tint has been applied and nothing else runs.
            if (shouldApplyFrameworkTint() && applyTintFromView(d)) {
                return;
            }

            // The image tint takes precedence over the background tint; with neither, the drawable
            // is left untinted.
            if (imageTint != null) {
                DrawableTintHelper.applyTintInfo(d, imageTint, view.getDrawableState());
            } else if (backgroundTint != null) {
                DrawableTintHelper.applyTintInfo(d, backgroundTint, view.getDrawableState());
            }
        }
    }

    private boolean shouldApplyFrameworkTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            return backgroundTint != null;
        } else {
            return sdk == 21;
        }
    }

    private boolean applyTintFromView(final Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new TintInfo();
        }
        final TintInfo info = tmpInfo;
        // Cleared first so that flags from the previous pass do not carry into this one.
        info.clear();

        final ColorStateList imageTintList = ImageViewCompat.getImageTintList(view);
        if (imageTintList != null) {
            info.mHasTintList = true;
            info.mTintList = imageTintList;
        }

        final PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(view);
        if (imageTintMode != null) {
            info.mHasTintMode = true;
            info.mTintMode = imageTintMode;
        }

        // Returns false when the view reports neither a tint list nor a mode, which sends
        // applySupportImageTint on to its own stored tints.
        if (info.mHasTintList || info.mHasTintMode) {
            DrawableTintHelper.applyTintInfo(drawable, info, view.getDrawableState());
            return true;
        }
        return false;
    }

    void saveLevel(Drawable d) {
        level = d.getLevel();
    }

    void restoreLevel() {
        // With no drawable, the saved level is kept for a later call.
        if (view.getDrawable() != null) {
            view.getDrawable().setLevel(level);
        }
    }
}
