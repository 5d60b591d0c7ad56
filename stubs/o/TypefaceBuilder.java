/**
 * A small working stand-in for androidx.core's TypefaceCompat as o.FullLifecycleObserverAdapter
 * calls it: a typeface from one font file of the resources, through TypefaceCompat itself.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    static Typeface create(Context context, Resources resources, int id, String path, int cookie, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, cookie, style);
    }
}
