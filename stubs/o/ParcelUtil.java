/** A small working stand-in for Play services' safe-parcel reader under this name (readHeader reads the object header): o.ParcelUtils' readers, and two more names. */
package o;

import android.os.Parcel;

public class ParcelUtil extends ParcelUtils {
    protected ParcelUtil() {
    }

    public static int fieldId(int header) { return getFieldId(header); }
    public static void finishHeader(Parcel parcel, int end) { finishReading(parcel, end); }
}
