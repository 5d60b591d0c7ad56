/** A small working stand-in for the Forter SDK's JSON event contract (a TrackedEvent with data). */
package o;

import org.json.JSONObject;

public interface JsonEvent extends TrackedEvent {
    JSONObject toPayload();

    JSONObject getData();

    @Override
    default JSONObject prepare() {
        return toPayload();
    }
}
