package o;

/**
 * Bundles a serializeNulls, an UnregisterListenerMethod and a Runnable, fixed at
 * construction. None of them is checked for null.
 */
public final class RegistrationMethods {
    public final serializeNulls<shouldSkipField.write, ?> RemoteActionCompatParcelizer;
    public final UnregisterListenerMethod<shouldSkipField.write, ?> write;
    public final Runnable read;

    public RegistrationMethods(serializeNulls<shouldSkipField.write, ?> serializeNulls, UnregisterListenerMethod<shouldSkipField.write, ?> addserializationexclusionstrategy, Runnable runnable) {
        this.RemoteActionCompatParcelizer = serializeNulls;
        this.write = addserializationexclusionstrategy;
        this.read = runnable;
    }
}
