/** A small working stand-in for Play services' safe-parcel reader under this name (readHeader reads the object header). */
package o;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelUtil {
    protected ParcelUtil() {
    }

    public static int readHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static int readFieldHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }
    public static int fieldId(int header) { return SafeParcelReader.getFieldId(header); }
    public static String readString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static void skipField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void finishHeader(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
