/*
 * A code and label pair that Gson maps by its JSON names and Android can also pass as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, code then
 * label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class LeadTime implements Parcelable {

    @com.google.gson.annotations.SerializedName("code")
    @com.google.gson.annotations.Expose
    private String code;
    @com.google.gson.annotations.SerializedName("label")
    @com.google.gson.annotations.Expose
    private String label;
    /**
     * Android uses this static creator to rebuild instances and arrays from a Parcel.
     */
    public final static Parcelable.Creator<LeadTime> CREATOR = new Creator<LeadTime>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LeadTime createFromParcel(Parcel in) {
            return new LeadTime(in);
        }

        public LeadTime[] newArray(int size) {
            return (new LeadTime[size]);
        }

    };

    protected LeadTime(Parcel in) {
        // readValue returns null for a field written as null, so null fields survive the round
        // trip.
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LeadTime() {
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    /**
     * Zero because no file descriptors are written to the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
