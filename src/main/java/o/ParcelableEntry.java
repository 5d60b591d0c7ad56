/*
 * A Parcelable value holding an id, title, subtitle and description. writeToParcel and the Parcel
 * constructor, which CREATOR calls, must use the same field order so an entry survives being
 * passed between Android components.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableEntry implements Parcelable {
    int id;
    String title, subtitle, description;

    /**
     * The read order must match writeToParcel exactly, an int followed by three strings;
     * reordering either side would shift every later field.
     */
    protected ParcelableEntry(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
    }

    public ParcelableEntry() {

    }
    public ParcelableEntry(int id, String title, String subtitle, String description) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString also accepts null, so a null string comes back as null.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR when rebuilding entries, including arrays of
     * them through newArray.
     */
    public static final Creator<ParcelableEntry> CREATOR = new Creator<ParcelableEntry>() {
        @Override
        public ParcelableEntry createFromParcel(Parcel in) {
            return new ParcelableEntry(in);
        }

        @Override
        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The description has no getter; other code in the package reads the field directly.
     */
    public String getSubtitle() {
        return subtitle;
    }
}
