/*
 * The package name is read from the context once, in the package-private constructor, and both
 * values are kept in final fields.
 */
package o;

import android.content.Context;

/**
 * Holds the context and its package name.
 */
public final class PackageInfoHolder {

    private static final TaggedLogger TAG = new TaggedLogger("SplitInstallInfoProvider");
    private final Context context;
    private final String packageName;

    PackageInfoHolder(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

}
