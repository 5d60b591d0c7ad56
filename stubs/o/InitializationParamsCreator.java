/**
 * A small working stand-in for the measurement SDK's creator of its InitializationParams safe
 * parcel: reads back fields 1 to 7 as InitializationParams.writeToParcel writes them.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InitializationParamsCreator implements Parcelable.Creator<InitializationParams> {
    @Override
    public InitializationParams createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long sessionId = 0;
        long startTime = 0;
        boolean isDevelopmentMode = false;
        String appId = null;
        String appInstanceId = null;
        String origin = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: sessionId = SafeParcelReader.readLong(parcel, header); break;
                case 2: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 3: isDevelopmentMode = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: appId = SafeParcelReader.createString(parcel, header); break;
                case 5: appInstanceId = SafeParcelReader.createString(parcel, header); break;
                case 6: origin = SafeParcelReader.createString(parcel, header); break;
                case 7: extras = SafeParcelReader.createBundle(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InitializationParams(sessionId, startTime, isDevelopmentMode, appId, appInstanceId, origin, extras);
    }

    @Override
    public InitializationParams[] newArray(int size) {
        return new InitializationParams[size];
    }
}
