package o;

/**
 * Decides whether an installation's auth token must be refreshed.
 */
public class setStoreTenantName {
    /** Tokens are refreshed this many seconds before they run out. */
    private static final long EXPIRATION_BUFFER_SECONDS = 3600L;

    /** True when the token is empty or runs out within the buffer. */
    public boolean isExpired(setPosTransactionId entry) {
        if (entry.getToken() == null || entry.getToken().isEmpty()) {
            return true;
        }
        long now = System.currentTimeMillis() / 1000L;
        return entry.getCreatedAt() + entry.getExpiresIn() < now + EXPIRATION_BUFFER_SECONDS;
    }
}
