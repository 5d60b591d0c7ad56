/**
 * A small working stand-in for the measurement SDK's creator of its InitializationParams safe
 * parcel: reads back fields 1 to 7 as InitializationParams.writeToParcel writes them.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class InitializationParamsCreator implements Parcelable.Creator<InitializationParams> {
    @Override
    public InitializationParams createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long sessionId = 0;
        long startTime = 0;
        boolean isDevelopmentMode = false;
        String appId = null;
        String appInstanceId = null;
        String origin = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: sessionId = ParcelReader.readLong(parcel, header); break;
                case 2: startTime = ParcelReader.readLong(parcel, header); break;
                case 3: isDevelopmentMode = ParcelReader.readBoolean(parcel, header); break;
                case 4: appId = ParcelReader.readString(parcel, header); break;
                case 5: appInstanceId = ParcelReader.readString(parcel, header); break;
                case 6: origin = ParcelReader.readString(parcel, header); break;
                case 7: extras = ParcelReader.readBundle(parcel, header); break;
                default: ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new InitializationParams(sessionId, startTime, isDevelopmentMode, appId, appInstanceId, origin, extras);
    }

    @Override
    public InitializationParams[] newArray(int size) {
        return new InitializationParams[size];
    }
}
