// A small working stand-in for the Facebook SDK's SessionEventsState under the name o.RequestErrorCache
// (a copy of its AppEventCollection) keeps per source: it hands on to facebook-core's own state, built
// from the attribution identifiers and the anonymous app device id.
package o;

import com.facebook.appevents.SessionEventsState;

public final class ErrorBucket {
    private final SessionEventsState state;

    public ErrorBucket(ErrorStorage storage, String anonymousAppDeviceGuid) {
        this.state = new SessionEventsState(storage.identifiers, anonymousAppDeviceGuid);
    }

    public final void add(ErrorRecord record) {
        state.addEvent(record.event);
    }

    public final int size() {
        return state.getAccumulatedEventCount();
    }
}
