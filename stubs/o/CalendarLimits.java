// A small stand-in for material's CalendarConstraints under the renamed copy's name:
// o.SelectorFragment keeps it in its arguments and saved state and hands it to its InputSelector;
// no file reads a member, so it carries nothing but its parcel form.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarLimits implements Parcelable {
    public static final Creator<CalendarLimits> CREATOR = new Creator<CalendarLimits>() {
        @Override
        public CalendarLimits createFromParcel(Parcel source) {
            return new CalendarLimits();
        }

        @Override
        public CalendarLimits[] newArray(int size) {
            return new CalendarLimits[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
