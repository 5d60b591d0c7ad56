/** A small working stand-in for androidx.core's TintableCompoundDrawablesView, with the members app.ThemedRadioButton implements. */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

interface TintableCompoundDrawablesView {
    void setSupportCompoundDrawablesTintList(ColorStateList tintList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
