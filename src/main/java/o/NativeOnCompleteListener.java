/*
 * Parses a feature config entry from a JSON object into public fields: feature type, priority and
 * key overrides. Parsing stops at the first missing or malformed key, so that field and all fields
 * after it stay null. The priority checks delegate to ConfigUtils.isEnabled.
 */
package o;

import org.json.JSONObject;

public class NativeOnCompleteListener
{
    public String featureType;
    public String priority;
    public ConfigEntry[] keysOverride;
    
    public NativeOnCompleteListener(final JSONObject obj) {
        this.featureType = null;
        this.priority = null;
        this.keysOverride = null;
        try {
            // Throws when the feature name is missing, leaving the fields unset.
            obj.getString("featureName");
            this.featureType = obj.getString("featureType");
            this.priority = obj.getString("priority");
            // Null when any earlier read fails, so callers of getKeysOverride must handle null.
            this.keysOverride = ConfigEntries.fromJson(obj.getJSONObject("keysOverride"));
        }
        catch (Throwable t) {}
    }
    
    public boolean isPriorityDisabled() {
        return !ConfigUtils.isEnabled(this.priority);
    }
    
    public boolean isPriorityEnabled() {
        return ConfigUtils.isEnabled(this.priority);
    }
    
    public String getFeatureType() {
        return this.featureType;
    }
    
    public ConfigEntry[] getKeysOverride() {
        return this.keysOverride;
    }
}
