package shared;

/**
 * Holds one resource for its users; subclasses tell its class and size, release it, and ready it
 * for use.
 */
public abstract class ResourceHolder<T> {
    protected final T resource;

    protected ResourceHolder(T resource) {
        this.resource = resource;
    }

    public abstract Class<T> getResourceClass();

    public abstract int getSize();

    public abstract void recycle();

    public abstract void initialize();
}
