/** A small working stand-in for the Forter SDK's plain event contract (a TrackedEvent with data, sent as it is). */
package o;

import org.json.JSONObject;

public interface Event extends TrackedEvent {
    JSONObject getData();

    @Override
    default JSONObject prepare() {
        return toJson();
    }
}
