/*
 * Measures the default display's size in pixels on the first call to get, then returns that same
 * cached instance on every later call, whatever context is passed.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSize {
    int width;
    int height;

    static ScreenSize instance = null;

    public static ScreenSize get(Context context) {
        if (instance == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();

            WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display defaultDisplay = windowmanager.getDefaultDisplay();

            Point point = new Point();

            // The size is read only once, so a later rotation or display change is not reflected
            // in width or height.
            defaultDisplay.getSize(point);

            instance = new ScreenSize(point.x, point.y);
        }
        return instance;
    }

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

}
