/*
 * A process-wide singleton that checks two Android permissions once each and keeps the answers, so
 * later calls skip the lookup. getInstance creates the single instance lazily while holding a lock
 * on the class.
 */
package app;

public class PermissionCache {
    private static PermissionCache instance;
    /**
     * Null means not yet checked. After the first check, the field keeps that granted-or-not
     * answer, taken with the first caller's context, for the life of the instance.
     */
    private Boolean sNetworkPermission = null;
    private Boolean sWakeLockPermission = null;

    public static PermissionCache getInstance() {
        PermissionCache permissionCache;
        synchronized (PermissionCache.class) {
            if (instance == null) {
                instance = new PermissionCache();
            }
            permissionCache = instance;
        }
        return permissionCache;
    }

    boolean hasNetworkStatePermission(android.content.Context context) {
        if (this.sNetworkPermission == null) {
            // checkCallingOrSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED,
            // when the permission is held.
            this.sNetworkPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        return this.sNetworkPermission.booleanValue();
    }

    boolean hasWakeLockPermission(android.content.Context context) {
        if (this.sWakeLockPermission == null) {
            this.sWakeLockPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        return this.sWakeLockPermission.booleanValue();
    }

    private PermissionCache() {
    }
}
