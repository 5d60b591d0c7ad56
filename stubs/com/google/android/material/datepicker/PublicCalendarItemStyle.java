/**
 * Opens material's package-private CalendarItemStyle to the tree's app.ItemStyle: the style it
 * holds is the library's own, read from a MaterialCalendarItem style resource.
 */
package com.google.android.material.datepicker;

import android.content.Context;

public class PublicCalendarItemStyle {
    final CalendarItemStyle style;

    protected PublicCalendarItemStyle(Context context, int styleResId) {
        this.style = CalendarItemStyle.create(context, styleResId);
    }
}
