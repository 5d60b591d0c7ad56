package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a PayReadinessRequest from the safe parcel its writeToParcel writes: field 2 the
 * methods, 4 the version, 5 the tag, 6 the extras, 7 whether it is required, 8 the request JSON.
 * Fields may come in any order; absent ones stay null or false, unknown ones are skipped.
 */
public final class PayReadinessRequestCreator implements Parcelable.Creator<PayReadinessRequest> {
    @Override
    public final PayReadinessRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList methods = null;
        String version = null;
        String tag = null;
        ArrayList extras = null;
        boolean required = false;
        String json = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    methods = new ArrayList();
                    SafeParcelReader.readList(parcel, header, methods, getClass().getClassLoader());
                    break;
                case 4:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    extras = new ArrayList();
                    SafeParcelReader.readList(parcel, header, extras, getClass().getClassLoader());
                    break;
                case 7:
                    required = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    json = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayReadinessRequest(methods, version, tag, extras, required, json);
    }

    @Override
    public final PayReadinessRequest[] newArray(int size) {
        return new PayReadinessRequest[size];
    }
}
