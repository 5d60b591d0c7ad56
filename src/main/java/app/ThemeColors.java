/*
 * Resolves colors from theme attributes and blends colors through ColorUtils. The resolveOrThrow
 * variants fail when the attribute is missing, while the int-default variants fall back to the
 * caller's color.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Utilities for working with theme attribute colors.
 */
public class ThemeColors {
    public static int themeColor(View view, int i) {
        return MaterialAttributes.resolveOrThrow(view, i);
    }

    public static int themeColor(Context context, int i, String str) {
        return MaterialAttributes.resolveOrThrow(context, i, str);
    }

    public static int themeColor(View view, int i, int i2) {
        return themeColor(view.getContext(), i, i2);
    }

    public static int themeColor(Context context, int i, int i2) {
        TypedValue value = MaterialAttributes.resolve(context, i);
        // A missing attribute returns the fallback i2 instead of throwing.
        return value != null ? value.data : i2;
    }

    public static int compositeWithAlpha(int i, int i2, float f) {
        // Scales the overlay's own alpha by f; for example, alpha 200 with f 0.5 becomes 100
        // before the overlay is drawn over i.
        return compositeColors(i, ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)));
    }

    /**
     * Arguments are passed to ColorUtils.compositeColors in swapped order.
     */
    public static int compositeColors(int i, int i2) {
        // i is the background and i2 is drawn over it.
        return ColorUtils.compositeColors(i2, i);
    }
}
