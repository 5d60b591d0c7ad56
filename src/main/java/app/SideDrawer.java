package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The navigation drawer layout of DrawerActivity. Callers name the side by its gravity
 * (3 is Gravity.LEFT) when they open it or ask whether it is open.
 */
public class SideDrawer extends DrawerLayout {
    public SideDrawer(Context context) {
        super(context);
    }

    public SideDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpen(int gravity) {
        return isDrawerOpen(gravity);
    }

    public void open(int gravity) {
        openDrawer(gravity);
    }
}
