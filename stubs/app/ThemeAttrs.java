/** Material's MaterialAttributes under the name app.StyleResources uses: a theme attribute's resource id, or an error naming the component. */
package app;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

final class ThemeAttrs {
    private ThemeAttrs() {
    }

    static int resolveOrThrow(Context context, int attr, String componentName) {
        return MaterialAttributes.resolveOrThrow(context, attr, componentName);
    }
}
