/*
 * Carries a token string, a success flag and a JSON array, set by the three-argument constructor
 * and read through getters.
 */
package o;

import org.json.JSONArray;

public class TokenResponse {
    String token;
    boolean success;
    JSONArray data;

    public String getToken() {
        return token;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONArray getData() {
        return data;
    }

    /**
     * Leaves token and data null and success false.
     */
    public TokenResponse(){
    }

    public TokenResponse(String token, boolean success, JSONArray data) {
        this.token = token;
        this.success = success;
        this.data = data;
    }

}
