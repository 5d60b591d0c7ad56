package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One open range of a VendorReference (start, end, weekday), read by Gson and carried in its
 * parcel list.
 */
public class RangeEntry implements Parcelable {
  @Expose
  @SerializedName("start")
  private String start;

  @Expose
  @SerializedName("end")
  private String end;

  @Expose
  @SerializedName("weekday")
  private String weekday;

  protected RangeEntry(final Parcel in) {
    // Read order must match writeToParcel: start, end, weekday.
    start = in.readString();
    end = in.readString();
    weekday = in.readString();
  }

  public RangeEntry() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(start);
    dest.writeString(end);
    dest.writeString(weekday);
  }

  public static final Creator<RangeEntry> CREATOR = new Creator<RangeEntry>() {
    @Override
    public RangeEntry createFromParcel(final Parcel in) {
      return new RangeEntry(in);
    }

    @Override
    public RangeEntry[] newArray(final int size) {
      return new RangeEntry[size];
    }
  };
}
