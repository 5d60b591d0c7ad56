/*
 * Value pair of an API key and a feature that is compared, hashed and printed by both fields
 * together, which makes it usable as a hash key; static accessors expose the two fields.
 */
package o;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

final class JsonDeserializer {
    private final ApiKey<?> key;
    private final CrashlyticsRegistrar feature;

    // The marker argument only sets this constructor apart; it is not used.
    JsonDeserializer(ApiKey gson, CrashlyticsRegistrar crashlyticsRegistrar, AccessMarker marker) {
        this.key = gson;
        this.feature = crashlyticsRegistrar;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the class is final, this check admits only exact instances.
        if (obj == null || !(obj instanceof JsonDeserializer)) {
            return false;
        }
        JsonDeserializer jsonDeserializer = (JsonDeserializer) obj;
        return Objects.equal(this.key, jsonDeserializer.key) && Objects.equal(this.feature, jsonDeserializer.feature);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hashes.
        return Objects.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static CrashlyticsRegistrar getFeature(JsonDeserializer jsonDeserializer) {
        return jsonDeserializer.feature;
    }

    static ApiKey getKey(JsonDeserializer jsonDeserializer) {
        return jsonDeserializer.key;
    }
}
