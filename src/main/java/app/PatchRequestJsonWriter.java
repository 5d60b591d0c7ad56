/*
 * Contract for turning a PatchRequest, together with a boolean flag, into a JSONObject.
 */
package app;

import com.jalvivio.client.android.app.P97.model.request.PatchRequest;

import org.json.JSONObject;

interface PatchRequestJsonWriter {
    JSONObject toJson(PatchRequest request,
                                                boolean enabled);
}
