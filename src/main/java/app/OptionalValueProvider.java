/*
 * Holds a value provider that may be set later, and lets callers read it or register handlers that
 * fire once it exists. An instance from absent starts with a sentinel supplier that returns null
 * and a no-op handler chain. provide swaps in the real supplier once and runs the chain, while
 * whenAvailable either runs its handler at once or appends it to the chain. An instance from of is
 * complete from the start.
 */
package app;

class OptionalValueProvider<T> implements ValueProvider<T>, DeferredValue<T>
{
    private static final DeferredValue.AvailabilityHandler<Object> EMPTY = provider -> {};
    private static final ValueProvider<Object> UNINITIALIZED = () -> null;
    private DeferredValue.AvailabilityHandler<T> delegate;
    /**
     * Volatile so that provide and whenAvailable can test it without the lock; apart from the
     * constructor it is written only inside the synchronized block.
     */
    private volatile ValueProvider<T> supplier;
    
    private OptionalValueProvider(final DeferredValue.AvailabilityHandler<T> delegate, final ValueProvider<T> supplier) {
        this.delegate = delegate;
        this.supplier = supplier;
    }
    
    static <T> OptionalValueProvider<T> absent() {
        return new OptionalValueProvider<T>((DeferredValue.AvailabilityHandler<T>)OptionalValueProvider.EMPTY, (ValueProvider<T>)OptionalValueProvider.UNINITIALIZED);
    }
    
    static <T> OptionalValueProvider<T> of(final ValueProvider<T> provider) {
        return new OptionalValueProvider<T>(null, (ValueProvider<T>) provider);
    }
    
    @Override
    public T get() {
        // On an absent instance this returns the sentinel's null until provide has run.
        return (T)this.supplier.get();
    }
    
    void provide(final ValueProvider<T> supplier) {
        // An instance from of already has a non-sentinel supplier, so provide on it always throws.
        if (this.supplier != OptionalValueProvider.UNINITIALIZED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        final DeferredValue.AvailabilityHandler<T> delegate;
        synchronized (this) {
            // Taking and clearing the chain under the same lock that whenAvailable uses means each
            // handler either joins this chain or sees the new supplier, never neither.
            delegate = this.delegate;
            this.delegate = null;
            this.supplier = (ValueProvider<T>)supplier;
        }
        // Pending handlers are notified outside the lock.
        delegate.onAvailable((ValueProvider<T>)supplier);
    }
    
    @Override
    public void whenAvailable(final DeferredValue.AvailabilityHandler<T> handler) {
        final ValueProvider<T> supplier = this.supplier;
        final ValueProvider uninitialized = OptionalValueProvider.UNINITIALIZED;
        if (supplier != uninitialized) {
            handler.onAvailable((ValueProvider<T>)supplier);
            return;
        }
        ValueProvider<T> available = null;
        synchronized (this) {
            // Read again under the lock because provide may have set the supplier after the
            // unlocked check above.
            final ValueProvider<T> supplier2 = this.supplier;
            if (supplier2 != uninitialized) {
                available = supplier2;
            }
            else {
                // Chain the new handler after the ones already waiting.
                final DeferredValue.AvailabilityHandler<T> delegate = this.delegate;
                this.delegate = provider -> {
                    delegate.onAvailable(provider);
                    handler.onAvailable(provider);
                };
            }
        }
        if (available != null) {
            handler.onAvailable(available);
        }
    }
}
