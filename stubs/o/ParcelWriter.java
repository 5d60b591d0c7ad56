/**
 * A small working stand-in for Play services' renamed safe-parcel writer: the names the parcelables
 * call, each writing through play-services-basement's SafeParcelWriter. writeInterface writes a
 * binder-call argument (the interface's binder, or null).
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /** Writes a placeholder object header; returns the position finishObjectHeader completes. */
    public static int beginObjectHeader(Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginHeader(Parcel parcel) { return beginObjectHeader(parcel); }
    public static int beginObject(Parcel parcel) { return beginObjectHeader(parcel); }
    public static int startObject(Parcel parcel) { return beginObjectHeader(parcel); }

    public static void finishObjectHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishHeader(Parcel parcel, int start) { finishObjectHeader(parcel, start); }
    public static void finishObject(Parcel parcel, int start) { finishObjectHeader(parcel, start); }
    public static void endObject(Parcel parcel, int start) { finishObjectHeader(parcel, start); }

    public static void writeInt(Parcel parcel, int id, int value) { SafeParcelWriter.writeInt(parcel, id, value); }
    public static void writeLong(Parcel parcel, int id, long value) { SafeParcelWriter.writeLong(parcel, id, value); }
    public static void writeBoolean(Parcel parcel, int id, boolean value) { SafeParcelWriter.writeBoolean(parcel, id, value); }
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) { SafeParcelWriter.writeBooleanObject(parcel, id, value, writeNull); }
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) { SafeParcelWriter.writeString(parcel, id, value, writeNull); }
    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) { SafeParcelWriter.writeStringList(parcel, id, value, writeNull); }
    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) { SafeParcelWriter.writeList(parcel, id, value, writeNull); }
    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) { SafeParcelWriter.writeBundle(parcel, id, value, writeNull); }
    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) { SafeParcelWriter.writeIBinder(parcel, id, value, writeNull); }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
