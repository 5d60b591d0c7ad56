/*
 * Rebuilds a NameInfo from a SafeParcel. It reads the object header to learn where this object
 * ends, then reads field headers one by one up to that position and fills a local variable for
 * each field id. The collected values go to the NameInfo constructor. newArray supplies typed
 * arrays to the Parcelable machinery.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class NameInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int size) {
        return new NameInfo[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // stops there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        String s2 = null;
        PostalAddress postalAddress = null;
        PhoneInfo phoneInfo = null;
        PhoneInfo phoneInfo2 = null;
        // Field ids 2 to 6 may arrive in any order. A repeated id keeps its last value, and an
        // absent id stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2: {
                    s = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                }
                case 3: {
                    s2 = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                }
                case 4: {
                    postalAddress = SafeParcelReader.createParcelable(parcel, readHeader, PostalAddress.CREATOR);
                    continue;
                }
                case 5: {
                    phoneInfo = SafeParcelReader.createParcelable(parcel, readHeader, PhoneInfo.CREATOR);
                    continue;
                }
                case 6: {
                    phoneInfo2 = SafeParcelReader.createParcelable(parcel, readHeader, PhoneInfo.CREATOR);
                    continue;
                }
                default: {
                    // An unknown id is skipped by the size in its header, so reading stays aligned
                    // with later fields.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
                }
            }
        }
        // Throws if the read position did not land exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new NameInfo(s, s2, postalAddress, phoneInfo, phoneInfo2);
    }
}
