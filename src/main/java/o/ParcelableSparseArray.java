/*
 * Adds Parcel support to a SparseArray of Parcelable values. writeToParcel flattens the entries
 * into a count, a key array and a value array, and the two-argument constructor reads those three
 * items back in the same order and re-inserts each pair. CREATOR is a ClassLoaderCreator, so a
 * Parcel can supply a class loader for the values; the loader-free path passes null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    @Override
    public int describeContents() {
        // Returns 0, reporting that no special objects such as file descriptors are included in
        // the flattened form.
        return 0;
    }
    public ParcelableSparseArray() {
    }
    // Parcel layout: entry count, then the key array, then the value array.
    public ParcelableSparseArray(Parcel parcel, ClassLoader loader) {
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        // Index i of the value array must pair with keys[i], which holds because writeToParcel
        // fills both arrays from the same index loop.
        Parcelable[] values = parcel.readParcelableArray(loader);
        for (int index = 0; index < size; index++) {
            put(keys[index], values[index]);
        }
    }

    @Override
    public void writeToParcel(Parcel target, int flags) {
        // keyAt and valueAt walk the entries by index, so keys[i] and values[i] always come from
        // the same entry.
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        target.writeInt(size);
        target.writeIntArray(keys);
        target.writeParcelableArray(values, flags);
    }

    /**
     * Both createFromParcel overloads go through the constructor, differing only in whether a real
     * class loader or null is handed on.
     */
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
        public ParcelableSparseArray readFromParcel(Parcel parcel, ClassLoader loader) {
            return new ParcelableSparseArray(parcel, loader);
        }
        public ParcelableSparseArray readWithoutLoader(Parcel parcel) {
            return new ParcelableSparseArray(parcel, null);
        }
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            return readWithoutLoader(source);
        }
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return readFromParcel(source, loader);
        }
        public ParcelableSparseArray[] newTypedArray(int size) {
            return new ParcelableSparseArray[size];
        }
        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return newTypedArray(size);
        }
    };
}
