// A small working stand-in for the Facebook SDK's ShareMedia under the renamed copy's name
// (o.UriPayload): a parcelable shared medium of one Type, built by its Builder.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TypedParcelable<P extends TypedParcelable<P, B>, B extends TypedParcelable.Builder> implements Parcelable {
    protected TypedParcelable(Builder builder) {
    }

    protected TypedParcelable(Parcel parcel) {
    }

    public abstract Type getType();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public enum Type {
        PHOTO,
        VIDEO
    }

    public abstract static class Builder {
        public abstract Builder from(TypedParcelable payload);
    }
}
