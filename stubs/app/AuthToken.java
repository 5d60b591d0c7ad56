// A small stand-in for the Facebook SDK's AccessToken under the renamed copy's name: the token
// string (its callers read only that).
package app;

public class AuthToken {
    private final String token;

    public AuthToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
