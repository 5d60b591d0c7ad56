package app;

/**
 * Settings of the profile screen: the consents configured for it.
 */
class ProfileSettings {
    private final String[] config;

    ProfileSettings(String[] config) {
        this.config = config;
    }

    String[] getConfig() {
        return this.config;
    }
}
