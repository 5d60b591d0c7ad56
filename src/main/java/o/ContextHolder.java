/*
 * Holds an Android Context and returns it both through a typed getter and through the untyped get,
 * and reads the local_testing_dir string from the application's manifest meta-data.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class ContextHolder implements Provider, InstanceProvider {
    private final Context context;

    /**
     * Returns null when the package lookup throws NameNotFoundException, when the application has
     * no meta-data bundle, or when the key is absent.
     */
    static String readLocalTestingDir(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            return metaData == null ? null : metaData.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
