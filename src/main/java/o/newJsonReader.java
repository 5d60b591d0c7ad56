package o;

import android.app.Activity;

public class newJsonReader {
    private final Object target;

    public newJsonReader(Activity activity) {
        // A null activity is rejected with this message.
        getOwnerType.IconCompatParcelizer(activity, "Activity must not be null");
        this.target = activity;
    }

    public final boolean hasDelegate() {
        // The target is always the Activity passed in, so this is true only when that Activity is
        // also a FragmentHostActivity.
        return this.target instanceof FragmentHostActivity;
    }

    public final FragmentHostActivity delegate() {
        // Unchecked cast: call hasDelegate first or a ClassCastException follows.
        return (FragmentHostActivity) this.target;
    }

    public final boolean hasActivity() {
        return this.target instanceof Activity;
    }

    public final Activity activity() {
        return (Activity) this.target;
    }
}
