package o;

/**
 * The ordering providers a store can use; StoreParser compares a store's provider name with these.
 */
public final class Providers {
    private Providers() {
    }

    public enum Provider {
        OlO,
        MM,
        OPENDINING
    }
}
