/**
 * A small working stand-in for the data-transport client-info value type (ClientInfo, renamed) that
 * ClientInfo implements: the client type and the Android client info (Config), with its builder.
 */
package o;

public abstract class AbstractClientInfo {
    public abstract Config getAndroidClientInfo();

    public abstract ClientType getClientType();

    public enum ClientType {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    public abstract static class Builder {
        public abstract Builder setAndroidClientInfo(Config androidClientInfo);

        public abstract Builder setClientType(ClientType clientType);

        public abstract AbstractClientInfo build();
    }
}
