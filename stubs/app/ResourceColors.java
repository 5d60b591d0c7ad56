/** Material's MaterialResources under the name app.StyleResources uses: an attribute's colour list, resolved against the theme. */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

final class ResourceColors {
    private ResourceColors() {
    }

    static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
