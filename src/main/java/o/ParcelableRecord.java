/*
 * Parcelable record carrying seven strings after whatever the superclass stores. The Parcel
 * constructor and writeToParcel handle the superclass part first and then the seven strings in one
 * fixed order, because a Parcel is read back sequentially and any mismatch would shift every
 * field. CREATOR rebuilds instances through the Parcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableRecord extends ListParcelable<ParcelableRecord, Object> {

    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNull(parcel, "");
        // readString returns null where a null was written, so any getter below may return null.
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.seventh = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "");
        // Written before the strings to mirror the constructor, where super(parcel) consumes its
        // data before the seven reads.
        super.writeToParcel(out, flags);
        out.writeString(this.first);
        out.writeString(this.second);
        out.writeString(this.third);
        out.writeString(this.fourth);
        out.writeString(this.fifth);
        out.writeString(this.sixth);
        out.writeString(this.seventh);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        /**
         * The argument is ignored; this only delegates to the private constructor.
         */
        public AccessMarker(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getFifth() {
        return this.fifth;
    }

    public final String getSixth() {
        return this.sixth;
    }

    public final String getSeventh() {
        return this.seventh;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling; newArray allocates an
     * array of the requested size with null entries.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator<ParcelableRecord>() {
        @Override
        public ParcelableRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            return new ParcelableRecord(parcel);
        }

        @Override
        public ParcelableRecord[] newArray(int i) {
            return new ParcelableRecord[i];
        }
    };

    /**
     * Single instance of the stateless AccessMarker, built with a null marker argument.
     */
    public static final AccessMarker ACCESS_MARKER = new AccessMarker(null);
}
