package app;

import android.view.View;
import android.view.ViewGroup;

/** Reads a view's margins as the sizing cases of several screens compare them. */
public final class ViewMargins {
    private ViewMargins() {
    }

    /** The view's left, top, right and bottom margins, as "l t r b". */
    public static String margins(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return params.leftMargin + " " + params.topMargin + " " + params.rightMargin + " " + params.bottomMargin;
    }

    /** The view's width and height, then its margins, as "wxh l t r b". */
    public static String box(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params.width + "x" + params.height + " " + margins(view);
    }
}
