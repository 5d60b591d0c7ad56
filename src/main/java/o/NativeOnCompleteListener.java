package o;

import org.json.JSONObject;

public class NativeOnCompleteListener
{
    public String featureType;
    public String priority;
    public setLiftOnScroll[] keysOverride;
    
    /**
     * A parse failure keeps earlier fields; a missing priority leaves featureType set and priority
     * and keysOverride null.
     */
    public NativeOnCompleteListener(final JSONObject obj) {
        this.featureType = null;
        this.priority = null;
        this.keysOverride = null;
        try {
            // Throws when the feature name is missing, leaving the fields unset.
            obj.getString("featureName");
            this.featureType = obj.getString("featureType");
            this.priority = obj.getString("priority");
            this.keysOverride = StreetViewPanoramaOptions.write(obj.getJSONObject("keysOverride"));
        }
        catch (Throwable t) {}
    }
    
    /**
     * Both checks apply the same StreetViewPanoramaOptions.read to priority, so exactly one is
     * true.
     */
    public boolean isPriorityDisabled() {
        return !StreetViewPanoramaOptions.read(this.priority);
    }
    
    public boolean isPriorityEnabled() {
        return StreetViewPanoramaOptions.read(this.priority);
    }
    
    public String getFeatureType() {
        return this.featureType;
    }
    
    public setLiftOnScroll[] getKeysOverride() {
        return this.keysOverride;
    }
}
