package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateRange implements Parcelable {
    public static final Parcelable.Creator<DateRange> CREATOR = new Parcelable.Creator() {
        public DateRange fromParcel(Parcel parcel) {
            return new DateRange(parcel);
        }

        public DateRange[] newArrayOf(int i) {
            return new DateRange[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return newArrayOf(i);
        }
    };
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("")
    @Expose
    private String extra;
    @SerializedName("start")
    @Expose
    private String start;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    protected DateRange(Parcel parcel) {
        this.end = (String) parcel.readValue(String.class.getClassLoader());
        this.start = (String) parcel.readValue(String.class.getClassLoader());
        this.extra = (String) parcel.readValue(String.class.getClassLoader());
    }

    public DateRange() {
    }

    public String getEnd() {
        return this.end;
    }

    public String getStart() {
        return this.start;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.end);
        parcel.writeValue(this.start);
        parcel.writeValue(this.extra);
    }
}
