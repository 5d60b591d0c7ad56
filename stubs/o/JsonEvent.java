/** A small working stand-in for the Forter SDK's JSON event contract (a TrackedEvent with data). */
package o;

import org.json.JSONObject;

public interface JsonEvent extends TrackedEvent {
    default JSONObject toPayload() {
        return toJson();
    }

    JSONObject getData();

    @Override
    default JSONObject prepare() {
        return toPayload();
    }
}
