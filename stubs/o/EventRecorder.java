/**
 * A small working stand-in for the Firebase measurement recorder o.ForwardingCallbacks passes each
 * call to: an event sink itself.
 */
package o;

public interface EventRecorder extends EventSink {
}
