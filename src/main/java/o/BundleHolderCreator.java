package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BundleHolderCreator implements Parcelable.Creator<BundleHolder> {
    /**
     * Writes the bundle as field 2, the only id createFromParcel reads, so the two ids must stay
     * equal.
     */
    static void writeToParcel(BundleHolder bundleHolder, Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, bundleHolder.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public BundleHolder createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = ParcelReader.readHeader(parcel);
            // Every other id is skipped, and a missing field 2 leaves the bundle null.
            if (ParcelReader.getFieldId(iReadHeader) != 2) {
                ParcelReader.skipUnknownField(parcel, iReadHeader);
            } else {
                bundle = ParcelReader.createBundle(parcel, iReadHeader);
            }
        }
        ParcelReader.validateEnd(parcel, iValidateObjectHeader);
        return new BundleHolder(bundle);
    }

    public BundleHolder[] newArray(int i) {
        return new BundleHolder[i];
    }
}
