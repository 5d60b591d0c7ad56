/*
 * A check box that can tint its button from theme colors. The flag comes from a styled attribute
 * in the constructor or from the setter. When it is on, a ColorStateList over the four enabled and
 * checked combinations is built once and passed to computeVerticalScrollRange. onAttachedToWindow
 * applies it only when computeVerticalScrollRange.IconCompatParcelizer(this) returns null.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class MaterialCheckBox extends setImageResource {


    private static final int DEF_STYLE_RES =
        setItemizerType.ExtraBinderRequestResultReceiver.setContentView;
    /**
     * Row i pairs with colors[i] in createButtonTintList. ColorStateList picks the first row that
     * matches, and a negative id requires that state to be absent.
     */
    private static final int[][] CHECKED_STATES =
        new int[][] {
            { android.R.attr.state_enabled, android.R.attr.state_checked },
            { android.R.attr.state_enabled, -android.R.attr.state_checked },
            { -android.R.attr.state_enabled, android.R.attr.state_checked },
            { -android.R.attr.state_enabled, -android.R.attr.state_checked }
        };
    /**
     * Filled on the first call to createButtonTintList and reused after that.
     */
    private ColorStateList buttonTintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(android.content.Context context) {
        this(context, null);
    }

    public MaterialCheckBox(android.content.Context context, AttributeSet attrs) {
        this(context, attrs, setItemizerType.CustomActionResultReceiver.backportAccessibilityAttributes);
    }

    public MaterialCheckBox(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        // The context passes through getFingerprint.write with the same style arguments before the
        // superclass gets it. The attributes are then read against getContext(), not against the
        // raw context.
        super(getFingerprint.write(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        TypedArray attributes =
            getFingerprint.RemoteActionCompatParcelizer(
                getContext(),
                attrs,
                setItemizerType.RatingCompat.setNavigationIcon,
                defStyleAttr,
                DEF_STYLE_RES);
        useMaterialThemeColors =
            attributes.getBoolean(setItemizerType.RatingCompat.setNavigationOnClickListener, false);
        // The TypedArray goes back to the framework here and must not be read afterwards.
        attributes.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors
            && computeVerticalScrollRange.IconCompatParcelizer(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off passes null instead of the built list.
        if (useMaterialThemeColors) {
            computeVerticalScrollRange.MediaBrowserCompat$CustomActionResultReceiver(this, createButtonTintList());
        } else {
            computeVerticalScrollRange.MediaBrowserCompat$CustomActionResultReceiver(this, null);
        }
    }

    private ColorStateList createButtonTintList() {
        if (buttonTintList == null) {
            // Three color ints are resolved against this view from theme attributes; they are
            // mixed below.
            int disabledAlpha60 =
                setSenderName.write(
                    this, setItemizerType.CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver);
            int disabledAlpha32 =
                setSenderName.write(this, setItemizerType.CustomActionResultReceiver.RatingCompat);
            int enabledColorPrimary =
                setSenderName.write(
                    this, setItemizerType.CustomActionResultReceiver.MediaSessionCompat$ResultReceiverWrapper);
            // Generate a checked state dependent on whether or not this CheckBox is enabled
            int[] colors =
                new int[] {
                    setSenderName.read(enabledColorPrimary, disabledAlpha60, 1f),
                    setSenderName.read(enabledColorPrimary, disabledAlpha32, 0.54f),
                    setSenderName.read(enabledColorPrimary, disabledAlpha32, 0.38f),
                    setSenderName.read(enabledColorPrimary, disabledAlpha32, 0.38f)
                };
            // Each entry mixes enabledColorPrimary with another value through setSenderName.read.
            // Checked and enabled uses the 60 value at 1f; the other three use the 32 value at
            // 0.54f, 0.38f and 0.38f.
            this.buttonTintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return buttonTintList;
    }

}
