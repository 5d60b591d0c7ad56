package o;

/**
 * The object getTitle supplies, built from its five dependencies (two of them computed on first
 * use).
 */
public final class setMaxResponseLength {
    private final getOpenCheckWithAvailableRewards openCheck;
    private final setDistance first;
    private final returnAccountStatus accountStatus;
    private final setDistance second;
    private final postBearerToken bearerToken;

    public setMaxResponseLength(getOpenCheckWithAvailableRewards openCheck, setDistance first, returnAccountStatus accountStatus,
            setDistance second, postBearerToken bearerToken) {
        this.openCheck = openCheck;
        this.first = first;
        this.accountStatus = accountStatus;
        this.second = second;
        this.bearerToken = bearerToken;
    }
}
