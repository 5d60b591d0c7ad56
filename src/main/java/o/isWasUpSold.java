/*
 * Holder for a code and a label that works both as a Gson-mapped object and as a Parcelable. The
 * parcel constructor must read the fields in the order writeToParcel writes them, code first and
 * then label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class isWasUpSold implements Parcelable {
    /**
     * Both methods delegate to the parcel constructor and the array allocation.
     */
    public static final Parcelable.Creator<isWasUpSold> CREATOR = new Parcelable.Creator<isWasUpSold>() {
        @Override
        public isWasUpSold createFromParcel(Parcel parcel) {
            return new isWasUpSold(parcel);
        }

        @Override
        public isWasUpSold[] newArray(int i) {
            return new isWasUpSold[i];
        }
    };
    /**
     * Expose and SerializedName map the JSON key "code" to this field. Expose only takes effect
     * when Gson is built to exclude fields without that annotation.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("label")
    private String label;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a type tag before each value, so a null field survives the round trip.
        parcel.writeValue(this.code);
        parcel.writeValue(this.label);
    }

    protected isWasUpSold(Parcel parcel) {
        // Swapping these two reads would exchange the code and the label.
        this.code = (String) parcel.readValue(String.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves both fields null so they can be filled by Gson or by hand.
     */
    public isWasUpSold() {
    }
}
