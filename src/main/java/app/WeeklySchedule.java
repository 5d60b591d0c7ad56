/*
 * Holds one opening value and one closing value per weekday, filled from JSON through Gson, where
 * @SerializedName maps short keys such as m_open onto fields, or restored from an Android Parcel.
 * Opening values are text and closing values are integers. writeToParcel and the Parcel
 * constructor must keep the same fourteen-field order, the seven opens Monday to Sunday and then
 * the seven closes, because a parcel carries no field names. Getters replace a missing value with
 * zero, so callers never receive null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklySchedule implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a parcel; newArray only
     * allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<WeeklySchedule> CREATOR = new Parcelable.Creator<WeeklySchedule>() {
        @Override
        public WeeklySchedule createFromParcel(Parcel source) {
            return new WeeklySchedule(source);
        }

        @Override
        public WeeklySchedule[] newArray(int size) {
            return new WeeklySchedule[size];
        }
    };

    @Expose
    @SerializedName("m_open")
    private String mondayOpen;

    @Expose
    @SerializedName("t_open")
    private String tuesdayOpen;

    @Expose
    @SerializedName("w_open")
    private String wednesdayOpen;

    @Expose
    @SerializedName("th_open")
    private String thursdayOpen;

    @Expose
    @SerializedName("f_open")
    private String fridayOpen;

    @Expose
    @SerializedName("s_open")
    private String saturdayOpen;

    @Expose
    @SerializedName("su_open")
    private String sundayOpen;

    /**
     * Closing values are Integer while opening values are String, so the two halves need different
     * casts when read back and different zero defaults in their getters.
     */
    @Expose
    @SerializedName("m_close")
    private Integer mondayClose;

    @Expose
    @SerializedName("t_close")
    private Integer tuesdayClose;

    @Expose
    @SerializedName("w_close")
    private Integer wednesdayClose;

    @Expose
    @SerializedName("th_close")
    private Integer thursdayClose;

    @Expose
    @SerializedName("f_close")
    private Integer fridayClose;

    @Expose
    @SerializedName("s_close")
    private Integer saturdayClose;

    @Expose
    @SerializedName("su_close")
    private Integer sundayClose;

    /**
     * writeValue stores a type tag with each value, so fields that were null come back as null;
     * each cast must match the type written at the same position, or a ClassCastException is
     * thrown.
     */
    protected WeeklySchedule(Parcel in) {
        this.mondayOpen = (String) in.readValue(String.class.getClassLoader());
        this.tuesdayOpen = (String) in.readValue(String.class.getClassLoader());
        this.wednesdayOpen = (String) in.readValue(String.class.getClassLoader());
        this.thursdayOpen = (String) in.readValue(String.class.getClassLoader());
        this.fridayOpen = (String) in.readValue(String.class.getClassLoader());
        this.saturdayOpen = (String) in.readValue(String.class.getClassLoader());
        this.sundayOpen = (String) in.readValue(String.class.getClassLoader());
        this.mondayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tuesdayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wednesdayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thursdayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fridayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.saturdayClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sundayClose = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null, which each getter reports as zero.
     */
    public WeeklySchedule() {}

    /**
     * Order mirrors the Parcel constructor exactly; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mondayOpen);
        dest.writeValue(tuesdayOpen);
        dest.writeValue(wednesdayOpen);
        dest.writeValue(thursdayOpen);
        dest.writeValue(fridayOpen);
        dest.writeValue(saturdayOpen);
        dest.writeValue(sundayOpen);
        dest.writeValue(mondayClose);
        dest.writeValue(tuesdayClose);
        dest.writeValue(wednesdayClose);
        dest.writeValue(thursdayClose);
        dest.writeValue(fridayClose);
        dest.writeValue(saturdayClose);
        dest.writeValue(sundayClose);
    }

    /**
     * Zero reports that no file descriptors are held in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the string "0" when unset, e.g. a payload without m_open gives "0".
     */
    public String getMondayOpen() {
        return mondayOpen == null ? "0" : mondayOpen;
    }

    public String getTuesdayOpen() {
        return tuesdayOpen == null ? "0" : tuesdayOpen;
    }

    public String getWednesdayOpen() {
        return wednesdayOpen == null ? "0" : wednesdayOpen;
    }

    public String getThursdayOpen() {
        return thursdayOpen == null ? "0" : thursdayOpen;
    }

    public String getFridayOpen() {
        return fridayOpen == null ? "0" : fridayOpen;
    }

    public String getSaturdayOpen() {
        return saturdayOpen == null ? "0" : saturdayOpen;
    }

    public String getSundayOpen() {
        return sundayOpen == null ? "0" : sundayOpen;
    }

    /**
     * Returns 0 when unset, so a payload without m_close reads the same as one with m_close set to
     * 0.
     */
    public Integer getMondayClose() {
        return mondayClose == null ? 0 : mondayClose;
    }

    public Integer getTuesdayClose() {
        return tuesdayClose == null ? 0 : tuesdayClose;
    }

    public Integer getWednesdayClose() {
        return wednesdayClose == null ? 0 : wednesdayClose;
    }

    public Integer getThursdayClose() {
        return thursdayClose == null ? 0 : thursdayClose;
    }

    public Integer getFridayClose() {
        return fridayClose == null ? 0 : fridayClose;
    }

    public Integer getSaturdayClose() {
        return saturdayClose == null ? 0 : saturdayClose;
    }

    /**
     * Last value in both parcel orders; a new field must be added at the same position in
     * writeToParcel and in the constructor.
     */
    public Integer getSundayClose() {
        return sundayClose == null ? 0 : sundayClose;
    }
}
