package o;

/** The third-party SSO offers by position: the app's tab table (o.TabConfig) under the name the SSO page uses. */
public final class SsoPartyRegistry {
    private static final SsoPartyRegistry INSTANCE = new SsoPartyRegistry();

    private SsoPartyRegistry() {
    }

    public static SsoPartyRegistry getInstance() {
        return INSTANCE;
    }

    public SsoParty get(int position) {
        return new SsoParty(TabConfig.read().read(position));
    }
}
