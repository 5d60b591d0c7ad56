package o;

/**
 * A third-party SSO offer as the SSO page shows it: the configured tab entry of its position (its
 * key is the title, its value the message, its target the page it opens).
 */
public final class SsoParty {
    private final TabEntry entry;

    SsoParty(TabEntry entry) {
        this.entry = entry;
    }

    public String getTitle() {
        return entry.key();
    }

    public String getMessage() {
        return entry.read();
    }

    public String getUrl() {
        return entry.target();
    }
}
