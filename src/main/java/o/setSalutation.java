package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable of two texts and two numbers, written in the safe-parcel layout as fields 2 to 5;
 * getRevenueCenterName reads it back.
 */
public final class setSalutation extends newUnsafeAllocator {
    public static final Parcelable.Creator<setSalutation> CREATOR = new getRevenueCenterName();

    final String first;
    final String second;
    final int third;
    final int fourth;

    public setSalutation(String first, String second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ConstructorConstructor$11.write(parcel);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 2, first, false);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 3, second, false);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 4, third);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 5, fourth);
        ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(parcel, start);
    }
}
