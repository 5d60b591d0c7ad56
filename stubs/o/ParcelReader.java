/**
 * A small working stand-in for Play services' renamed safe-parcel reader: the names the parcel
 * creators call, each reading through play-services-basement's SafeParcelReader (object header,
 * field headers, typed fields). readTyped reads a plain binder-call value (a presence flag, then the object).
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class ParcelReader {
    protected ParcelReader() {
    }

    /** Reads the object header and returns the position just past the object. */
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static int readObjectHeader(Parcel parcel) { return validateObjectHeader(parcel); }
    public static int validateHeader(Parcel parcel) { return validateObjectHeader(parcel); }
    public static int readObjectEnd(Parcel parcel) { return validateObjectHeader(parcel); }

    /** Reads the next field's header. */
    public static int readHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }
    public static int readFieldHeader(Parcel parcel) { return readHeader(parcel); }
    public static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }

    public static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void skipField(Parcel parcel, int header) { skipUnknownField(parcel, header); }

    /** Fails unless the reading stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
    public static void validateEnd(Parcel parcel, int end) { ensureAtEnd(parcel, end); }
    public static void checkEnd(Parcel parcel, int end) { ensureAtEnd(parcel, end); }

    public static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    public static byte readByte(Parcel parcel, int header) { return SafeParcelReader.readByte(parcel, header); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static Integer readIntegerObject(Parcel parcel, int header) { return SafeParcelReader.readIntegerObject(parcel, header); }
    public static long readLong(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static float readFloat(Parcel parcel, int header) { return SafeParcelReader.readFloat(parcel, header); }
    public static Float readFloatObject(Parcel parcel, int header) { return SafeParcelReader.readFloatObject(parcel, header); }
    public static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static String readString(Parcel parcel, int header) { return createString(parcel, header); }
    public static String[] readStringArray(Parcel parcel, int header) { return SafeParcelReader.createStringArray(parcel, header); }
    public static byte[] readByteArray(Parcel parcel, int header) { return SafeParcelReader.createByteArray(parcel, header); }
    public static int[] readIntArray(Parcel parcel, int header) { return SafeParcelReader.createIntArray(parcel, header); }
    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header) { return SafeParcelReader.createIntegerList(parcel, header); }
    public static Bundle createBundle(Parcel parcel, int header) { return SafeParcelReader.createBundle(parcel, header); }
    public static Bundle readBundle(Parcel parcel, int header) { return createBundle(parcel, header); }
    public static IBinder readIBinder(Parcel parcel, int header) { return SafeParcelReader.readIBinder(parcel, header); }
    public static IBinder readBinder(Parcel parcel, int header) { return readIBinder(parcel, header); }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** A binder-call value: 0 for null, else 1 and the object. */
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
