package o;

import org.json.JSONObject;

/** A small working stand-in for the Forter SDK's plain event contract (a TrackedEvent with data, sent as it is). */
public interface Event extends TrackedEvent {
    JSONObject getData();

    @Override
    default JSONObject prepare() {
        return toJson();
    }
}
