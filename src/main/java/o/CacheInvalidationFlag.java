/*
 * Answers the AudienceFlags query on invalidating the config cache after an app uninstall, using
 * one Flag built once when the class loads and read again on every call.
 */
package o;

public final class CacheInvalidationFlag implements
    AudienceFlags {

  private static final Flag<Boolean> invalidateConfigCache;

  static {
    // The namespace is read before the factory is built because the factory needs it to build the
    // flag.
    FlagNamespace namespace = FlagNamespace.read("com.google.android.gms.measurement");
    invalidateConfigCache =
        new FlagFactory(namespace)
            .read("measurement.service.audience.invalidate_config_cache_after_app_unisntall",
                true);
  }

  @Override
  public final boolean invalidateConfigCacheAfterAppUninstall() {
    return invalidateConfigCache.read().booleanValue();
  }
}
