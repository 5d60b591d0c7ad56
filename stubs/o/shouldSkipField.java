/**
 * A small working stand-in for Play services' Api under the name the app's code uses: an API's
 * name with the builder and key of its client, plus the nested client and option types the code
 * names (write = AnyClient, ItemReceiver = Client, MediaDescriptionCompat = ClientKey,
 * RemoteActionCompatParcelizer = AbstractClientBuilder, CustomActionResultReceiver = ApiOptions).
 */
package o;

public final class shouldSkipField<O extends shouldSkipField.CustomActionResultReceiver> {
    private final String name;
    private final RemoteActionCompatParcelizer<?, O> clientBuilder;
    private final MediaDescriptionCompat<?> clientKey;

    public <C extends ItemReceiver> shouldSkipField(String name, RemoteActionCompatParcelizer<C, O> clientBuilder, MediaDescriptionCompat<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Any client of an API. */
    public interface write {
    }

    /** A client connecting to Play services: whether it needs them checked and the lowest version it needs. */
    public interface ItemReceiver extends write {
        boolean needsCheck();

        int write();
    }

    /** The listener type the code's listener interfaces extend. */
    public interface Listener {
    }

    /** Options given to an API. */
    public interface CustomActionResultReceiver {
        /** Options that carry values. */
        interface CustomActionResultReceiver_2 extends CustomActionResultReceiver {
        }
    }

    /** The key a client is found under. */
    public static class MediaDescriptionCompat<C extends write> {
    }

    /** Builds an API's client. */
    public abstract static class RemoteActionCompatParcelizer<T extends write, O> {
    }
}
