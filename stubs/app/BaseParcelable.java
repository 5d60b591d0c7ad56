/**
 * A small working stand-in for Play services' AbstractSafeParcelable, the base of its parcelable
 * value classes: they write their own fields, and none carries file descriptors.
 */
package app;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
