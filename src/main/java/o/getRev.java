/*
 * Parcelable record of an int id and three strings, code, name and value. writeToParcel and the
 * Parcel constructor use the same order, id then code, name, value, and CREATOR routes
 * unparcelling through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class getRev implements Parcelable {

    public static final Creator<getRev> CREATOR = new Creator<getRev>() {

        @Override
        public getRev createFromParcel(Parcel in) {
            return new getRev(in);
        }

        @Override
        public getRev[] newArray(int size) {
            return new getRev[size];
        }
    };
    String code;
    String name;
    String value;
    int id;

    public getRev() {
    }

    public getRev(int id, String code, String name, String value) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.value = value;

    }

    /**
     * Must read in the exact order writeToParcel writes; swapping two readString calls would
     * silently swap those strings.
     */
    protected getRev(Parcel in) {
        id = in.readInt();
        code = in.readString();
        name = in.readString();
        value = in.readString();

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(value);

    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
