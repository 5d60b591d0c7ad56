package app;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import java.lang.reflect.Field;

/** Reads the colour of the framework's action bar, as the bar cases of several screens compare it. */
public final class ActionBarColour {
    private ActionBarColour() {
    }

    /** The colour the activity's action bar container is drawn in. */
    public static int of(Activity activity) throws ReflectiveOperationException {
        View bar = activity.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        Field background = bar.getClass().getDeclaredField("mBackground");
        background.setAccessible(true);
        return ((ColorDrawable) background.get(bar)).getColor();
    }
}
