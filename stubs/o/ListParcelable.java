/**
 * A small working stand-in for the base of the tree's parcelable content copies (o.EventList,
 * o.ParcelableRecord): subclasses write their own fields after the base's part of the parcel and
 * read them back after it; the base carries no fields of its own, so its part is empty. Its Builder
 * copies the base's part from another content (nothing to copy).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ListParcelable<P extends ListParcelable<P, B>, B> implements Parcelable {
    protected ListParcelable(Builder builder) {
    }

    protected ListParcelable(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public abstract static class Builder {
        public Builder from(ListParcelable content) {
            return this;
        }
    }
}
