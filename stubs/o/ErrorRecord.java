// A small working stand-in for the Facebook SDK's AppEvent under the name o.RequestErrorCache (a copy
// of its AppEventCollection) adds to its buckets: it holds facebook-core's own event.
package o;

import com.facebook.appevents.AppEvent;

public final class ErrorRecord {
    final AppEvent event;

    public ErrorRecord(AppEvent event) {
        this.event = event;
    }
}
