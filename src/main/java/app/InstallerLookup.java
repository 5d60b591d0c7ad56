package app;

import android.content.Context;

/** Finds the package that installed this app (the store), or null when it is unknown. */
public class InstallerLookup {
    private final Context context;

    public InstallerLookup(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public String getInstallerPackageName() {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
