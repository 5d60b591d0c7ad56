// A small stand-in for play-services-base's ListenerHolder under the renamed copy's name: a
// listener held for registration, known by its Key.
package o;

public final class GsonHolder<L> {
    private GsonHolder() {
    }

    /** The key a held listener is registered and unregistered under. */
    public static final class Key<L> {
    }
}
