/*
 * Decides which tint a view's background drawable gets, drawing on three sources: a tint looked up
 * for the background resource (internalTintInfo), a tint set through setTintList or setTintMode
 * (tintInfo), and the tint stored on the view through ViewCompat, which is read into
 * drawableTintInfo. applyTint tries the view's tint first when shouldApplyViewTint allows it.
 * Otherwise the explicit tint wins over the resource one. Every setter and background-change hook
 * ends by calling applyTint, so the drawable always reflects the latest state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.view.ViewCompat;

class BackgroundTintHelper {
    /**
     * -1 means the background did not come from a resource; a directly set drawable also resets it
     * to -1.
     */
    private int backgroundResId;
    /**
     * Scratch state reused by applyViewTint on every call, so tinting does not allocate each time.
     */
    private TintState drawableTintInfo;
    private TintState internalTintInfo;
    private final TintResolver helper;
    /**
     * Created lazily and never reset to null, so after any explicit tint or mode call it takes
     * precedence over internalTintInfo.
     */
    private TintState tintInfo;
    private final View view;

    BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        this.helper = TintResolver.get();
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The styled attributes are recycled in the finally block, even if reading a value throws.
        StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attributeSet, Styleables.ViewBackground.attrs, i, 0);
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), Styleables.ViewBackground.attrs, attributeSet, attributes.getTypedArray(), i, 0);
        try {
            if (attributes.hasValue(Styleables.ViewBackground.background)) {
                this.backgroundResId = attributes.getResourceId(Styleables.ViewBackground.background, -1);
                // The resolver can return null for a resource with no associated tint, and in that
                // case no internal tint is recorded.
                ColorStateList tintList = this.helper.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalTint(tintList);
                }
            }
            if (attributes.hasValue(Styleables.ViewBackground.backgroundTint)) {
                ViewCompat.setBackgroundTintList(this.view, attributes.getColorStateList(Styleables.ViewBackground.backgroundTint));
            }
            if (attributes.hasValue(Styleables.ViewBackground.backgroundTintMode)) {
                // A missing mode reads as -1, and parseTintMode then falls back to the null
                // default.
                ViewCompat.setBackgroundTintMode(this.view, DrawableUtils.parseTintMode(attributes.getInt(Styleables.ViewBackground.backgroundTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    void onBackgroundResourceSet(int i) {
        this.backgroundResId = i;
        TintResolver resolver = this.helper;
        // A null resolver or a resource without a tint clears the internal tint instead of keeping
        // the previous one.
        setInternalTint(resolver != null ? resolver.getTintList(this.view.getContext(), i) : null);
        applyTint();
    }

    void onBackgroundDrawableSet(Drawable drawable) {
        // A drawable set directly has no resource id, so any tint derived from the old resource is
        // dropped.
        this.backgroundResId = -1;
        setInternalTint(null);
        applyTint();
    }

    void setTintList(ColorStateList colorStateList) {
        // Setting only a list still creates the state, and the mode stays unset with hasTintMode
        // false.
        if (this.tintInfo == null) {
            this.tintInfo = new TintState();
        }
        this.tintInfo.tintList = colorStateList;
        this.tintInfo.hasTintList = true;
        applyTint();
    }

    ColorStateList getTintList() {
        TintState state = this.tintInfo;
        return state != null ? state.tintList : null;
    }

    void setTintMode(PorterDuff.Mode mode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintState();
        }
        this.tintInfo.tintMode = mode;
        this.tintInfo.hasTintMode = true;
        applyTint();
    }

    PorterDuff.Mode getTintMode() {
        TintState state = this.tintInfo;
        return state != null ? state.tintMode : null;
    }

    void applyTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // When the view's own tint is applied, neither stored tint is used. For example, on
            // API 21 with a view tint list set, applyViewTint returns true and the method stops
            // here.
            if (shouldApplyViewTint() && applyViewTint(background)) {
                return;
            }
            // Explicit tint is checked before the resource tint, so a resource's tint is ignored
            // once setTintList or setTintMode has been called.
            if (this.tintInfo != null) {
                TintResolver.applyTint(background, this.tintInfo, this.view.getDrawableState());
            } else if (this.internalTintInfo != null) {
                TintResolver.applyTint(background, this.internalTintInfo, this.view.getDrawableState());
            }
        }
    }

    void setInternalTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTintInfo == null) {
                this.internalTintInfo = new TintState();
            }
            this.internalTintInfo.tintList = colorStateList;
            this.internalTintInfo.hasTintList = true;
        } else {
            // A null list drops the whole internal state, including any mode, and does not merely
            // clear the list.
            this.internalTintInfo = null;
        }
        applyTint();
    }

    // On API 21 the tint stored on the view is always used; above it only while an internal tint is set.
    private boolean shouldApplyViewTint() {
        int i = Build.VERSION.SDK_INT;
        return i > 21 ? this.internalTintInfo != null : i == 21;
    }

    private boolean applyViewTint(Drawable drawable) {
        if (this.drawableTintInfo == null) {
            this.drawableTintInfo = new TintState();
        }
        TintState state = this.drawableTintInfo;
        // Clearing is needed because the object is reused, and values from an earlier call would
        // otherwise leak into this one.
        state.clear();
        ColorStateList viewTintList = ViewCompat.getBackgroundTintList(this.view);
        if (viewTintList != null) {
            state.hasTintList = true;
            state.tintList = viewTintList;
        }
        PorterDuff.Mode viewTintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (viewTintMode != null) {
            state.hasTintMode = true;
            state.tintMode = viewTintMode;
        }
        // With neither a list nor a mode on the view, false lets applyTint fall back to the stored
        // tints.
        if (!state.hasTintList && !state.hasTintMode) {
            return false;
        }
        TintResolver.applyTint(drawable, state, this.view.getDrawableState());
        return true;
    }
}
