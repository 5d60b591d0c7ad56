/*
 * Reads a themed style and turns the resource ids it names into ItemStyle values, plus a Paint set
 * to one themed color. The constructor resolves the style from a theme attribute, reads each
 * styleable entry from one TypedArray, and recycles it at the end. The fields are final and
 * package-private, so they are fixed once built and shared as-is with code in this package.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class StyleResources {
    final ItemStyle thumbTextPadding;
    final ItemStyle textOff;
    final ItemStyle thumbResource;
    final ItemStyle trackDrawable;
    final ItemStyle thumbTintList;
    final ItemStyle trackTintList;
    final ItemStyle thumbTintMode;
    final Paint paint;

    StyleResources(Context context) {
        // Throws when the theme lacks styleResourcesStyle; the canonical name of StyledComponent
        // is passed for the error message.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context, ThemeR.attr.styleResourcesStyle, StyledComponent.class.getCanonicalName()), ThemeR.styleable.StyleResources);
        // A missing attribute yields resource id 0, which is passed to ItemStyle.create unchanged.
        this.thumbTextPadding = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_thumbTextPadding, 0));
        this.thumbResource = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_thumbResource, 0));
        this.textOff = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_textOff, 0));
        this.thumbTintMode = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_thumbTintMode, 0));
        // Read before recycle because the color list is taken from the same TypedArray.
        ColorStateList paintColors = ResourceColors.getColorStateList(context, obtainStyledAttributes, ThemeR.styleable.StyleResources_paintColor);
        this.thumbTintList = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_thumbTintList, 0));
        this.trackDrawable = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_trackDrawable, 0));
        this.trackTintList = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ThemeR.styleable.StyleResources_trackTintList, 0));
        this.paint = new Paint();
        // Only the default color of the list is used, so state-specific colors are ignored by the
        // paint.
        this.paint.setColor(paintColors.getDefaultColor());
        // Must come after every read above, since a recycled TypedArray may not be used again.
        obtainStyledAttributes.recycle();
    }
}
