/**
 * A small working stand-in for Play services' phenotype flag: its value is the configured one (here
 * a system property named namespace/flag) or, when none is configured, its default.
 */
package app;

public final class ConfigFlag<T> {
    private final String key;
    private final T defaultValue;

    ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        String configured = System.getProperty(key);
        if (configured == null) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(configured);
        }
        return defaultValue;
    }
}
