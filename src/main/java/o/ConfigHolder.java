/*
 * Keeps one process-wide StoredConfig in a static field, exposed through a static getter.
 */
package o;

public final class ConfigHolder {
    private static StoredConfig config;

    public static final StoredConfig getConfig() {
        return config;
    }
}
