/*
 * Immutable options value holding one optional api string, built through a Builder and compared by
 * that string. toBundle exports the string under the key "api" only when it is set.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.internal.Objects;

public class newDefaultConstructor implements getDeclaringClass {
    /**
     * The Builder here never assigns api, so DEFAULT has a null api and an empty bundle.
     */
    public static final newDefaultConstructor DEFAULT = builder().build();
    private final String api;

    public static class Builder {
        private String api;

        Builder(ConstructorConstructor$4 unused) {
            this();
        }

        private Builder() {

        }

        public newDefaultConstructor build() {
            return new newDefaultConstructor(this.api, null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof newDefaultConstructor) {
            // Objects.equal treats two nulls as equal, so any two instances without an api compare
            // equal, which is consistent with hashCode.
            return Objects.equal(this.api, ((newDefaultConstructor) other).api);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.api);
    }

    newDefaultConstructor(String str, ConstructorConstructor$5 unused) {
        this.api = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null api adds no key at all rather than storing a null value.
        if (this.api != null) {
            bundle.putString("api", this.api);
        }
        return bundle;
    }

    public static Builder builder() {
        return new Builder(null);
    }
}
