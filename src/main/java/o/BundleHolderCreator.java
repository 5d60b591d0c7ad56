/*
 * Serializes a BundleHolder as a SafeParcel object whose only known field, id 2, carries its
 * Bundle. writeToParcel wraps that field in an object header, and createFromParcel reads fields up
 * to the end position that header records. It keeps field 2 and skips any other id, so the writer
 * and reader must agree on that id.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BundleHolderCreator implements Parcelable.Creator<BundleHolder> {
    static void writeToParcel(BundleHolder bundleHolder, Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null bundle is left out instead of being written as null. A
        // missing field 2 then reads back as a null bundle.
        SafeParcelWriter.writeBundle(parcel, 2, bundleHolder.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public BundleHolder createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(iReadHeader) != 2) {
                SafeParcelReader.skipUnknownField(parcel, iReadHeader);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, iReadHeader);
            }
        }
        // This throws if the reads did not end exactly at the object's recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new BundleHolder(bundle);
    }

    public BundleHolder[] newArray(int i) {
        return new BundleHolder[i];
    }
}
