/** A small working stand-in for the Forter SDK's collected-data event contract: its data, and a trimmed copy to send. */
package o;

import org.json.JSONObject;

public interface TrackingEvent extends TrackedEvent {
    JSONObject getData();

    JSONObject getTrimmedData();

    @Override
    default JSONObject prepare() {
        return getTrimmedData();
    }
}
