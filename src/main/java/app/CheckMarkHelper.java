/*
 * Manages the check mark drawable and its tint for a CheckedTextView. loadFromAttributes picks a
 * drawable and tint from XML attributes. setTintList and setTintMode record a tint, and applyTint
 * wraps the current drawable, tints it and sets it back on the view. Because that set triggers
 * onDrawableChanged, the ignoreNextUpdate flag breaks the loop between the two.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CheckedTextViewCompat;

class CheckMarkHelper {
    private final CheckedTextView view;

    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * The has flags are kept apart from the values so that an explicit null tint or mode still
     * counts as set and gets applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private boolean ignoreNextUpdate;

    CheckMarkHelper(CheckedTextView view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyle) {
        final StyledAttributes attributes = StyledAttributes.obtain(view.getContext(), attrs,
                WidgetResources.styleable.CheckedTextView, defStyle, 0);
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(),
                WidgetResources.styleable.CheckedTextView, attrs, attributes.getTypedArray(),
                defStyle, 0);

        try {
            boolean setCheckMark = false;

            // The preferred attribute wins. If its resource is missing, the NotFoundException is
            // swallowed and setCheckMark stays false, so the plain check mark below is tried.
            if (attributes.hasValue(WidgetResources.styleable.CheckedTextView_checkMarkPreferred)) {
                final int id = attributes.getResourceId(WidgetResources.styleable.CheckedTextView_checkMarkPreferred, 0);

                if (id != 0) {
                    try {
                        view.setCheckMarkDrawable(DrawableLoader.getDrawable(view.getContext(), id));
                        setCheckMark = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }

            // Fall back to the plain check mark attribute
            if (!setCheckMark) {
                if (attributes.hasValue(WidgetResources.styleable.CheckedTextView_checkMark)) {
                    final int id = attributes.getResourceId(WidgetResources.styleable.CheckedTextView_checkMark, 0);

                    if (id != 0) {
                        view.setCheckMarkDrawable(DrawableLoader.getDrawable(view.getContext(), id));
                    }
                }
            }

            if (attributes.hasValue(WidgetResources.styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewCompat.setCheckMarkTintList(view, attributes.getColorStateList(WidgetResources.styleable.CheckedTextView_checkMarkTint));
            }

            if (attributes.hasValue(WidgetResources.styleable.CheckedTextView_checkMarkTintMode)) {
                CheckedTextViewCompat.setCheckMarkTintMode(view, DrawableUtils.parseTintMode(
                        attributes.getInt(WidgetResources.styleable.CheckedTextView_checkMarkTintMode, -1),
                        null));
            }
        } finally {
            // Recycled in finally so the attributes are released even when a drawable lookup
            // throws.
            attributes.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        this.tintList = tint;
        hasTintList = true;

        applyTint();
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        hasTintMode = true;

        applyTint();
    }

    // Setting the tinted drawable calls back here, so every second call is skipped
    void onDrawableChanged() {
        if (ignoreNextUpdate) {
            ignoreNextUpdate = false;
        } else {
            // The flag is raised under the same condition applyTint uses to replace the drawable,
            // so the callback that replacement provokes is the one skipped. With no drawable or no
            // tint, nothing is set and nothing is skipped.
            ignoreNextUpdate = CheckedTextViewCompat.getCheckMarkDrawable(view) != null
                    && (hasTintList || hasTintMode);
            applyTint();
        }
    }

    void applyTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(view);
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            // Wrapping and mutating gives the drawable its own state, so the tint does not spread
            // to other users of the same resource.
            checkMarkDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (hasTintList) {
                DrawableCompat.setTintList(checkMarkDrawable, tintList);
            }
            if (hasTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable, tintMode);
            }
            if (checkMarkDrawable.isStateful()) {
                // A stateful tint list picks its color from the view's current state, such as
                // checked, so that state is copied before the drawable is set.
                checkMarkDrawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
