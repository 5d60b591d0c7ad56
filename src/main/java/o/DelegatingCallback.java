/*
 * Forwards launch and cancel calls to a launcher held in a shared atomic reference, so callers can
 * hold this object before the real launcher is stored.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A launcher that forwards its calls to the launcher held in the reference,
 * failing until one has been set.
 */
class DelegatingCallback extends ResultLauncher {
    final HostFragment owner;
    final AtomicReference reference;
    final ResultContract view;

    DelegatingCallback(HostFragment fragment, AtomicReference atomicReference, ResultContract contract) {
        this.owner = fragment;
        this.reference = atomicReference;
        this.view = contract;
    }

    @Override
    public void dispatch(Object Object, LaunchOptions options) {
        // Launching with no launcher stored fails with IllegalStateException rather than being
        // queued.
        ResultLauncher launcher = (ResultLauncher) this.reference.get();
        if (launcher != null) {
            launcher.dispatch(Object, options);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }

    @Override
    public void cancel() {
        // Reading and clearing happen in one atomic step, so only one caller gets the launcher to
        // cancel, and a later dispatch throws.
        ResultLauncher launcher = (ResultLauncher) this.reference.getAndSet(null);
        if (launcher != null) {
            launcher.cancel();
        }
    }
}
