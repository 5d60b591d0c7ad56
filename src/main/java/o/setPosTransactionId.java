package o;

/**
 * A stored installation entry: whether it is registered and its auth token with lifetime and
 * creation time (seconds).
 */
public abstract class setPosTransactionId {
    public abstract boolean isValid();

    public abstract String getToken();

    public abstract long getExpiresIn();

    public abstract long getCreatedAt();
}
