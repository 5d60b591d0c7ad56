package o;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavedStateController {
    public static final Factory FACTORY = new Factory(null);
    private final StateOwner owner;
    private final StateRegistry registry;
    private boolean restored;
    private SavedStateController(StateOwner owner) {
        this.owner = owner;
        this.registry = new StateRegistry();
    }

    public final StateRegistry getRegistry() {
        return this.registry;
    }

    public final void performInit() {
        LifecycleTracker lifecycle = this.owner.getLifecycleTracker();
        Preconditions.checkValueNotNull(lifecycle, "");
        if (lifecycle.getState() == LifecycleTracker.State.INITIALIZED) {
            lifecycle.addObserver((StateObserver) new androidx.savedstate.Recreator(this.owner));
            this.registry.attach(lifecycle);
            this.restored = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        if (!this.restored) {
            performInit();
        }
        LifecycleTracker lifecycle = this.owner.getLifecycleTracker();
        Preconditions.checkValueNotNull(lifecycle, "");
        if (!lifecycle.getState().isAtLeast(LifecycleTracker.State.STARTED)) {
            this.registry.restore(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getState()).toString());
    }

    public final void performSave(Bundle bundle) {
        Preconditions.checkParameterNotNull(bundle, "");
        this.registry.save(bundle);
    }

    public SavedStateController(StateOwner owner, DefaultConstructorMarker defaultArgs) {
        this(owner);
    }

    public static final SavedStateController create(StateOwner owner) {
        return FACTORY.create(owner);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultArgs) {
            this();
        }

        public final SavedStateController create(StateOwner owner) {
            Preconditions.checkParameterNotNull(owner, "");
            return new SavedStateController(owner, null);
        }
    }
}
