package o;

/**
 * The object updateDefaultIdentity supplies, built from a getOpenCheckWithAvailableRewards.
 */
public final class submitItems {
    private final getOpenCheckWithAvailableRewards source;

    public submitItems(getOpenCheckWithAvailableRewards source) {
        this.source = source;
    }
}
