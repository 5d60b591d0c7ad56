/** A small working stand-in for androidx.core's TintableCompoundButton, with the members app.ThemedRadioButton implements. */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

interface TintableCompoundButton {
    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
