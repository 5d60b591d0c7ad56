/*
 * Date-picker validator that accepts only dates at or after a fixed lower bound. The bound is
 * stored as a long and carried through a parcel as that single value.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class MinDateValidator implements com.google.android.material.datepicker.CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<MinDateValidator> CREATOR = new Parcelable.Creator<MinDateValidator>() {
        @Override
        public MinDateValidator createFromParcel(Parcel parcel) {
            // Reads the one long that writeToParcel writes, so the two must stay in step.
            return new MinDateValidator(parcel.readLong());
        }

        @Override
        public MinDateValidator[] newArray(int size) {
            return new MinDateValidator[size];
        }
    };
    private final long value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }

    private MinDateValidator(long date) {
        this.value = date;
    }

    public static MinDateValidator from(long date) {
        return new MinDateValidator(date);
    }

    @Override
    public boolean isValid(long date) {
        // The bound is inclusive, so a date equal to it is valid.
        return date >= this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinDateValidator)) {
            return false;
        }
        // Equality uses only the bound, as hashCode does, so validators with the same bound
        // compare and hash alike.
        return this.value == ((MinDateValidator) obj).value;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }
}
