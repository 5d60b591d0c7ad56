package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cached state of an item, as app.SelectionListener.onItemChanged receives it; menu bars keep
 * one per item across a restore, so it can be written to a parcel.
 */
public class ItemState implements Parcelable {
    public ItemState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ItemState> CREATOR = new Creator<ItemState>() {
        @Override
        public ItemState createFromParcel(Parcel in) {
            return new ItemState();
        }

        @Override
        public ItemState[] newArray(int size) {
            return new ItemState[size];
        }
    };
}
