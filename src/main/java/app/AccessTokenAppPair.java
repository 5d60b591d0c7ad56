/*
 * Pairs an access token string with an application id as a value key whose equality and hash cover
 * both fields. An empty token is stored as null, so an empty and a null token compare alike. Java
 * serialization writes a SerializationProxy in place of the pair, and reading the proxy back
 * rebuilds the pair through the public constructor.
 */
package app;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class AccessTokenAppPair implements Serializable {
    private final String accessTokenString;
    private final String applicationId;
    public static final Companion Companion = new Companion();
    private static final long serialVersionUID = 1;

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getAccessTokenString() {
        return this.accessTokenString;
    }

    public AccessTokenAppPair(AuthToken accessToken) {
        // Takes the token text from the AuthToken and the application id from RequestFuture, then
        // defers to the two-string constructor so the same empty-to-null rule applies.
        this(accessToken.getToken(), RequestFuture.getApplicationId());
    }

    public AccessTokenAppPair(String accessTokenString, String applicationId) {
        this.applicationId = applicationId;
        // An empty or null token is stored as null, so pairs built from "" and from null are equal
        // and hash alike.
        this.accessTokenString = CommonUtils.isNullOrEmpty(accessTokenString) ? null : accessTokenString;
    }

    public final int hashCode() {
        String token = this.accessTokenString;
        // XORs the two field hashes, with a null token counting as 0; a null applicationId throws
        // NullPointerException here.
        return ((token != null ? token.hashCode() : 0) ^ this.applicationId.hashCode());
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AccessTokenAppPair)) {
            return false;
        }
        AccessTokenAppPair pair = (AccessTokenAppPair) obj;
        return CommonUtils.areEqual((Object) pair.accessTokenString, (Object) this.accessTokenString) && CommonUtils.areEqual((Object) pair.applicationId, (Object) this.applicationId);
    }

    /**
     * Serialization writes the proxy instead of this object, so the stream holds only the two
     * strings in the proxy's own layout.
     */
    private final Object writeReplace() throws ObjectStreamException {
        return new SerializationProxy(this.accessTokenString, this.applicationId);
    }

    public static final class SerializationProxy implements Serializable {
        public static final Companion Companion = new Companion();
        private static final long serialVersionUID = -2488473066578201069L;
        private final String accessTokenString;
        private final String appId;

        public SerializationProxy(String accessTokenString, String appId) {
            this.accessTokenString = accessTokenString;
            this.appId = appId;
        }

        /**
         * Deserialization hands back a pair built through the public constructor, so the
         * empty-to-null rule is applied again to data read from the stream.
         */
        private final Object readResolve() throws ObjectStreamException {
            return new AccessTokenAppPair(this.accessTokenString, this.appId);
        }

        public static final class Companion {
            private Companion() {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
