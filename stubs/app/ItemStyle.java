/**
 * A small working stand-in for material's package-private CalendarItemStyle under the name
 * app.StyleResources uses: the library's own item style (insets, fill, text and stroke colours and
 * stroke width), opened through material's datepicker.PublicCalendarItemStyle.
 */
package app;

import android.content.Context;

import com.google.android.material.datepicker.PublicCalendarItemStyle;

final class ItemStyle extends PublicCalendarItemStyle {
    private ItemStyle(Context context, int styleResId) {
        super(context, styleResId);
    }

    static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle(context, styleResId);
    }
}
