package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable of a flag, a text and two numbers, written in the safe-parcel layout as fields 1
 * to 4; UnsafeAllocatorCreator reads it back.
 */
public final class UnsafeAllocator extends newUnsafeAllocator {
    public static final Parcelable.Creator<UnsafeAllocator> CREATOR = new UnsafeAllocatorCreator();

    final boolean flag;
    final String text;
    final int third;
    final int fourth;

    public UnsafeAllocator(boolean flag, String text, int third, int fourth) {
        this.flag = flag;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ConstructorConstructor$11.write(parcel);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 1, flag ? 1 : 0);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 2, text, false);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 3, third);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 4, fourth);
        ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(parcel, start);
    }
}
