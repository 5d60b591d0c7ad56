/*
 * Holds a tenant id, API key, authorization value and token, readable only through accessors with
 * no setters, so values are fixed when the object is constructed.
 */
package o;

/**
 * Credential object
 *
 */
public class Credentials {

    private String tenantId;
    private String apiKey;
    private String authorization;
    private String token;

    /**
     * Every accessor returns null on an instance built with this constructor.
     */
    public Credentials(){
    }

    public Credentials(String tenantId, String apiKey, String authorization, String token) {
        this.tenantId = tenantId;
        this.apiKey = apiKey;
        this.authorization = authorization;
        this.token = token;
    }

    public String tenantId() {
        return tenantId;
    }

    public String apiKey() {
        return apiKey;
    }

    public String authorization() {
        return authorization;
    }

    public String token() {
        return token;
    }
}
