package app;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;

/** Turns a menu bar's item states into one parcelable and back. */
public final class ItemStateUtils {
    private ItemStateUtils() {
    }

    public static o.ParcelableSparseArray toParcelable(SparseArray<ItemState> states) {
        o.ParcelableSparseArray parcelable = new o.ParcelableSparseArray();
        for (int i = 0; i < states.size(); i++) {
            parcelable.put(states.keyAt(i), states.valueAt(i));
        }
        return parcelable;
    }

    public static SparseArray<ItemState> fromParcelable(Context context, o.ParcelableSparseArray parcelable) {
        SparseArray<ItemState> states = new SparseArray<>(parcelable.size());
        for (int i = 0; i < parcelable.size(); i++) {
            Parcelable value = parcelable.valueAt(i);
            if (value instanceof ItemState) {
                states.put(parcelable.keyAt(i), (ItemState) value);
            }
        }
        return states;
    }
}
