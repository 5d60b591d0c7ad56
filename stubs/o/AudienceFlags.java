// A small working stand-in for the measurement SDK's audience flag interface (renamed internal):
// tells whether the config cache is invalidated after the app is uninstalled.
package o;

public interface AudienceFlags {
    boolean invalidateConfigCacheAfterAppUninstall();
}
