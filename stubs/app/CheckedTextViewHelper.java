// androidx's CheckedTextViewCompat under the renamed copy's name; each call goes to it.
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.core.widget.CheckedTextViewCompat;

final class CheckedTextViewHelper {
    private CheckedTextViewHelper() {
    }

    static void setCheckMarkTintList(CheckedTextView view, ColorStateList tint) {
        CheckedTextViewCompat.setCheckMarkTintList(view, tint);
    }

    static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode mode) {
        CheckedTextViewCompat.setCheckMarkTintMode(view, mode);
    }

    static Drawable getCheckMarkDrawable(CheckedTextView view) {
        return CheckedTextViewCompat.getCheckMarkDrawable(view);
    }
}
