// A stand-in for the listener builder base that o.ListenerBuilder extends, under the renamed
// copy's name: it collects a success listener, a cache listener and a listener class, each call
// returning the builder itself.
package o;

public abstract class BaseListenerBuilder<B extends BaseListenerBuilder<B>> {
    protected SuccessListener successListener;
    protected CacheListener cacheListener;
    protected Class<?> listenerClass;

    @SuppressWarnings("unchecked")
    public B withSuccess(SuccessListener listener) {
        this.successListener = listener;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B withCache(CacheListener listener) {
        this.cacheListener = listener;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B withClass(Class<?> listenerClass) {
        this.listenerClass = listenerClass;
        return (B) this;
    }
}
