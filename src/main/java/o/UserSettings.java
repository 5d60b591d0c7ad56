/*
 * A Gson data holder for user settings. Its three annotated fields bind to the JSON keys
 * Subscription, defaultUsages and settoken, while label and description carry no annotations.
 */
package o;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSettings {

    String description;
    String label;

    /**
     * The JSON key differs in case from the field name, and renaming only the field keeps the
     * mapping.
     */
    @Expose
    @SerializedName("Subscription")
    private List<String> subscriptions;
    @Expose
    @SerializedName("defaultUsages")
    private List<String> defaultUsages = null;

    /**
     * Bound to the JSON key settoken, not token.
     */
    @Expose
    @SerializedName("settoken")
    private String token;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
