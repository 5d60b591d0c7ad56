/*
 * Holds a vendor reference made of a label, a type and a list of range entries. It is mapped from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel writes label,
 * ranges, then type, and the Parcel constructor reads them in that same order, so the two must
 * change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VendorReference implements Parcelable {
  @Expose
  @SerializedName("ranges")
  private List<RangeEntry> ranges = null;

  @Expose
  @SerializedName("label")
  private String label;

  @Expose
  @SerializedName("type")
  private String type;

  /**
   * Restores an instance from a parcel written by {@link #writeToParcel(Parcel, int)}.
   */
  protected VendorReference(final Parcel in) {
    label = (String) in.readValue(String.class.getClassLoader());
    // readList fills the given list, so it must exist first
    ranges = new ArrayList<>();
    //noinspection unchecked
    in.readList(ranges, RangeEntry.class.getClassLoader());
    type = (String) in.readValue(String.class.getClassLoader());
  }

  public VendorReference() {
  }

  public List<RangeEntry> getRanges() {
    return ranges;
  }

  public String getType() {
    return type;
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeValue(label);
    dest.writeList(ranges);
    dest.writeValue(type);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<VendorReference> CREATOR = new Parcelable.Creator<VendorReference>() {
    @Override
    public VendorReference createFromParcel(final Parcel in) {
      return new VendorReference(in);
    }

    @Override
    public VendorReference[] newArray(final int size) {
      return new VendorReference[size];
    }
  };
}
