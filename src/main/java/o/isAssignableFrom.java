package o;

import android.os.Parcelable;

/**
 * A parcel nested in getParameterized (its field 2). It carries no fields anyone reads: it is
 * written as an empty safe-parcel object, and reading skips whatever fields it holds.
 */
final class isAssignableFrom extends EmptySafeParcel {
    public static final Parcelable.Creator<isAssignableFrom> CREATOR = new EmptySafeParcel.Creator<isAssignableFrom>() {
        @Override
        protected isAssignableFrom create() {
            return new isAssignableFrom();
        }

        @Override
        public isAssignableFrom[] newArray(int size) {
            return new isAssignableFrom[size];
        }
    };
}
