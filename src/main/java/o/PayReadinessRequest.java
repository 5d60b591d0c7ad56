/*
 * Holds a parcelable readiness request whose fields are set either by the full constructor or,
 * through fromJson, with only the JSON string set, leaving the others null or false. The nested
 * Builder is an inner class whose build returns the enclosing instance it was created on, so it
 * adds no checks of its own. writeToParcel writes every field under a fixed id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class PayReadinessRequest extends AbstractSafeParcelable {
    /**
     * Used by the Parcelable mechanism to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PayReadinessRequest> CREATOR = new PayReadinessRequestCreator();
    ArrayList methods;
    String version;
    String tag;
    ArrayList extras;
    boolean required;
    String json;

    PayReadinessRequest() {
    }

    PayReadinessRequest(ArrayList methods, String version, String tag, ArrayList extras, boolean required, String json) {
        this.methods = methods;
        this.version = version;
        this.tag = tag;
        this.extras = extras;
        this.required = required;
        this.json = json;
    }

    @Deprecated
    public static Builder newBuilder() {
        PayReadinessRequest request = new PayReadinessRequest();
        // The request.new form binds the builder to this empty request, which build later returns
        // unchanged.
        Builder builder = request.new Builder(null);
        return builder;
    }

    public static PayReadinessRequest fromJson(String s) {
        PayReadinessRequest request = new PayReadinessRequest();
        Builder builder = request.new Builder(null);
        // A null argument throws here with this message before any field is set.
        String checkedJson = Preconditions.checkNotNull(s, "isReadyToPayRequestJson cannot be null!");
        request.json = checkedJson;
        PayReadinessRequest built = builder.build();
        return built;
    }

    // Numbers are the parcel field ids.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader so that the object's
        // length can be written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeList(parcel, 2, methods, false);
        SafeParcelWriter.writeString(parcel, 4, version, false);
        SafeParcelWriter.writeString(parcel, 5, this.tag, false);
        SafeParcelWriter.writeList(parcel, 6, extras, false);
        SafeParcelWriter.writeBoolean(parcel, 7, required);
        SafeParcelWriter.writeString(parcel, 8, json, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Deprecated
    public final class Builder {
        Builder(BuilderKey key) {
        }

        public PayReadinessRequest build() {
            // Returns the outer instance itself, not a copy, so field changes made through it show
            // in the result.
            return PayReadinessRequest.this;
        }
    }
}
