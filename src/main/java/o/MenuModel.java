package o;

import android.content.Context;

/**
 * The menu model (appcompat's MenuBuilder) under the name the menu views and toolbar use.
 */
public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
