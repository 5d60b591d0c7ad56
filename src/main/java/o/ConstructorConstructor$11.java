package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

/**
 * Writes objects in the safe-parcel layout that construct reads: an object header (field id
 * 0x4F45 and the object's size, filled in at the end), then fields, each headed by its id in the
 * low 16 bits and its size in the high 16 bits, or 0xFFFF there and the size as the next int.
 */
public final class ConstructorConstructor$11 {
    private static final int OBJECT_HEADER = 0x4F45;

    private ConstructorConstructor$11() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a header whose size is filled in by finish; returns where the data starts. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object; returns the value to hand to MediaBrowserCompat$CustomActionResultReceiver. */
    public static int write(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    /** Ends the object started by write. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void IconCompatParcelizer(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** A string field; a null string is written as an empty field only when writeNull. */
    public static void IconCompatParcelizer(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        finish(parcel, start);
    }

    public static void write(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        finish(parcel, start);
    }
}
