package o;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The signed-in user's payment token, as the token holder exposes it.
 */
public interface setAcceptsPayment {
    void fillTokenInfo(JSONObject response);

    Serializable getTokenInfo$299dd97c();

    String getCardNumber();
}
