package o;

/**
 * Bundles a serializeNulls, an addSerializationExclusionStrategy and a Runnable, fixed at
 * construction. None of them is checked for null.
 */
public final class addProperty {
    public final serializeNulls<shouldSkipField.write, ?> RemoteActionCompatParcelizer;
    public final addSerializationExclusionStrategy<shouldSkipField.write, ?> write;
    public final Runnable read;

    public addProperty(serializeNulls<shouldSkipField.write, ?> serializeNulls, addSerializationExclusionStrategy<shouldSkipField.write, ?> addserializationexclusionstrategy, Runnable runnable) {
        this.RemoteActionCompatParcelizer = serializeNulls;
        this.write = addserializationexclusionstrategy;
        this.read = runnable;
    }
}
