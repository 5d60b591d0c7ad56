package o;

/**
 * An installation's auth token: the token, its lifetime in seconds and when it was created
 * (seconds since the epoch).
 */
public final class InstallationTokenResult {
    private final String token;
    private final long expiresIn;
    private final long createdAt;

    private InstallationTokenResult(String token, long expiresIn, long createdAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String token;
        private long expiresIn;
        private long createdAt;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public InstallationTokenResult build() {
            if (token == null) {
                throw new IllegalStateException("Missing required properties: token");
            }
            return new InstallationTokenResult(token, expiresIn, createdAt);
        }
    }
}
