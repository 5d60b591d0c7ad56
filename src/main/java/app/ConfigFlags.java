package app;

/** Names of the switches kept in a PreferenceStore's config. */
final class ConfigFlags {
    /** When on, a preference value is written even if it equals the cached one. */
    static final String PREFERENCE_WRITE_FLAG = "preference_write_flag";

    private ConfigFlags() {
    }
}
