package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option group of a menu item under the name the menu models and parsers give it; the group
 * itself (description, whether one must be chosen, min/max choices, options) is
 * {@link getCustomer_phone}. It crosses a Parcel whole, as its serialized form, so a group read
 * back has every field and option it was written with.
 */
public class OptionGroup extends getCustomer_phone implements Parcelable {
    public static final Creator<OptionGroup> CREATOR = new Creator<OptionGroup>() {
        @Override
        public OptionGroup createFromParcel(Parcel parcel) {
            return (OptionGroup) parcel.readSerializable();
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return new OptionGroup[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
