package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LocationUpdateData from its safe-parcel form: version (1), request (2), result
 * callback binder (3) and location callback binder (4); other fields are skipped.
 */
public final class LocationUpdateDataCreator implements Parcelable.Creator<LocationUpdateData> {
    @Override
    public LocationUpdateData createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 1;
        UpdateRequest request = null;
        IBinder resultBinder = null;
        IBinder locationBinder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = ParcelReader.createParcelable(parcel, header, UpdateRequest.CREATOR);
                    break;
                case 3:
                    resultBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    locationBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationUpdateData(versionCode, request, resultBinder, locationBinder);
    }

    @Override
    public LocationUpdateData[] newArray(int size) {
        return new LocationUpdateData[size];
    }
}
