package o;

/**
 * The object getTitle supplies, built from its five dependencies (two of them computed on first
 * use).
 */
public final class setMaxResponseLength {
    private final getOpenCheckWithAvailableRewards openCheck;
    private final Lazy first;
    private final returnAccountStatus accountStatus;
    private final Lazy second;
    private final postBearerToken bearerToken;

    public setMaxResponseLength(getOpenCheckWithAvailableRewards openCheck, Lazy first, returnAccountStatus accountStatus,
            Lazy second, postBearerToken bearerToken) {
        this.openCheck = openCheck;
        this.first = first;
        this.accountStatus = accountStatus;
        this.second = second;
        this.bearerToken = bearerToken;
    }
}
