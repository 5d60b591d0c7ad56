/*
 * Base for components that can be initialized at most once. initialize completes only when
 * shouldInitialize returns false. forceInitialize first runs the onBeforeInitialize hook and
 * always completes.
 */
package o;

abstract class InitializableComponent extends Component {
    private boolean initialized;

    InitializableComponent(final ComponentOwner componentOwner) {
        super(componentOwner);
        // Each instance is handed to ComponentInitializer as soon as it is built.
        ComponentInitializer.register(this);
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When shouldInitialize returns true nothing changes, so the component stays uninitialized
        // and forceInitialize can still be called.
        if (!this.shouldInitialize()) {
            ComponentInitializer.onInitialized();
            this.initialized = true;
        }
    }

    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onBeforeInitialize();
        ComponentInitializer.onInitialized();
        this.initialized = true;
    }

    protected void onBeforeInitialize() {
    }

    protected abstract boolean shouldInitialize();
}
