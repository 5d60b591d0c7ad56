/*
 * A RadioButton that adds support tinting for its button, background and compound drawables, plus
 * emoji handling, by delegating to four helpers. The constructor wraps the context for tint-aware
 * resources, checks the theme, then creates each helper and loads it from the same attributes and
 * default style. Overridden setters call the superclass first and then tell the matching helper,
 * so it works from the new drawable or state. Most delegations null-check their helper because
 * overrides reached from the superclass constructor may run before these final fields are
 * assigned.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;

public class ThemedRadioButton extends RadioButton implements TintableCompoundButton, TintableBackgroundView, TintableCompoundDrawablesView {
    private final CompoundButtonHelper compoundButtonHelper;
    private final BackgroundTintHelper backgroundHelper;
    private final TextViewHelper textHelper;
    /**
     * Not final and created lazily through getEmojiTextViewHelper, because setFilters or
     * setAllCaps may run during superclass construction, before any field initialisation here.
     */
    private EmojiHelper emojiHelper;

    public ThemedRadioButton(Context context) {
        this(context, null);
    }

    public ThemedRadioButton(Context context, AttributeSet attributeSet) {
        // Falls back to the theme's radioButtonStyle attribute when no style is given.
        this(context, attributeSet, R.attr.radioButtonStyle);
    }

    public ThemedRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context can only be swapped inside the super call, so the wrapper is applied there
        // and every later getContext call sees it.
        super(TintContextWrapper.wrap(context), attributeSet, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper.loadFromAttributes(attributeSet, defStyleAttr);
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, defStyleAttr);
        this.textHelper = new TextViewHelper(this);
        this.textHelper.loadFromAttributes(attributeSet, defStyleAttr);
        // Uses the getter rather than new, since the emoji helper may already have been created by
        // a call made during superclass construction.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, defStyleAttr);
    }

    private EmojiHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        // Copied to a local and null-checked, because the superclass constructor may set a button
        // drawable before this field is assigned; the helper is notified only after the new
        // drawable is in place.
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Loads the resource and routes it through the Drawable overload, so the helper is
        // notified on this path as well.
        setButtonDrawable(DrawableLoader.load(getContext(), resId));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        // The helper may adjust the left padding to make room for the button drawable; without a
        // helper the superclass value is returned as is.
        return buttonHelper != null ? buttonHelper.getCompoundPaddingLeft(compoundPaddingLeft) : compoundPaddingLeft;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        // Before the helper exists the tint is silently dropped rather than stored.
        if (buttonHelper != null) {
            buttonHelper.setSupportButtonTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            return buttonHelper.getSupportButtonTintList();
        }
        // Null means no support tint is set or the helper is not yet available.
        return null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.setSupportButtonTintMode(mode);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // Returns null until the helper exists, the same as when no tint has been set.
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // The helper is told after the superclass has stored the drawable, so it tints the new
        // background.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // Notifies the helper only after the superclass has applied the resource, so the helper
        // sees the new background.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    protected void drawableStateChanged() {
        // States such as checked or pressed change here; the background and compound drawable
        // tints are reapplied because a ColorStateList can give a different color for each state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextViewHelper textViewHelper = this.textHelper;
        if (textViewHelper != null) {
            textViewHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The emoji helper may replace or extend the given filters before they reach the
        // superclass.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper is told after the superclass so both keep the same all-caps setting.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextViewHelper textViewHelper = this.textHelper;
        if (textViewHelper != null) {
            // Called after the superclass stores the new drawables so the helper can tint them.
            textViewHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextViewHelper textViewHelper = this.textHelper;
        if (textViewHelper != null) {
            textViewHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // The tint list is stored and applied at once, rather than waiting for the next drawable
        // state change.
        this.textHelper.setCompoundDrawableTintList(colorStateList);
        this.textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        // As with the tint list, the mode is applied immediately to the current compound
        // drawables.
        this.textHelper.setCompoundDrawableTintMode(mode);
        this.textHelper.applyCompoundDrawablesTints();
    }
}
