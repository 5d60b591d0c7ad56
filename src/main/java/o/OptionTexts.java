package o;

import android.content.Context;

/** The labels of a screen's options: the text of the string resource of each name. */
public class OptionTexts {
    private final Context context;

    public OptionTexts(Context context) {
        this.context = context;
    }

    /** The text of the string resource of that name, or null when there is none. */
    public String getText(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** getText, under the name o.Screen's listeners call. */
    public String resolve(String name) {
        return getText(name);
    }
}
