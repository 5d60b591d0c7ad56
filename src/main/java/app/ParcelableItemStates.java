package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** Item states by item id, as one parcelable. */
public class ParcelableItemStates extends SparseArray<Parcelable> implements Parcelable {
    public ParcelableItemStates() {
    }

    ParcelableItemStates(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public static final Creator<ParcelableItemStates> CREATOR = new ClassLoaderCreator<ParcelableItemStates>() {
        @Override
        public ParcelableItemStates createFromParcel(Parcel in, ClassLoader loader) {
            return new ParcelableItemStates(in, loader);
        }

        @Override
        public ParcelableItemStates createFromParcel(Parcel in) {
            return new ParcelableItemStates(in, ParcelableItemStates.class.getClassLoader());
        }

        @Override
        public ParcelableItemStates[] newArray(int size) {
            return new ParcelableItemStates[size];
        }
    };
}
