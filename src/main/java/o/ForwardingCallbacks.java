/*
 * Implements EventSink by passing each call, with the same arguments, straight to a wrapped
 * EventRecorder and keeping no other state.
 */
package o;

import android.os.Bundle;

public final class ForwardingCallbacks implements EventSink {
    /**
     * Set once in the constructor; every method calls through it.
     */
    private final EventRecorder delegate;

    public ForwardingCallbacks(EventRecorder stopwatch) {
        delegate = stopwatch;
    }

    @Override
    public final void logEvent(String s, String eventName, Bundle bundle) {
        this.delegate.logEvent(s, eventName, bundle);
    }

    @Override
    public final void setProperty(String s, String conditionalUserPropertyProto, Object callback) {
        this.delegate.setProperty(s, conditionalUserPropertyProto, callback);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    @Override
    public final void addListener(EventListener listener) {
        this.delegate.addListener(listener);
    }
}
