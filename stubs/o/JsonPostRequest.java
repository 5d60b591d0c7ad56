/** A small working stand-in for the Forter SDK's JSON POST request. */
package o;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class JsonPostRequest extends NetworkRequest {
    public final JSONObject payload;

    public JsonPostRequest(String url, JSONObject payload, EventListener listener) {
        super(url, listener);
        this.payload = payload;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public byte[] getBody() {
        return payload.toString().getBytes(StandardCharsets.UTF_8);
    }
}
