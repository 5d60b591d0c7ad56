package o;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes objects in the safe-parcel layout that construct reads: play-services-basement's SafeParcelWriter (an
 * object header whose size is filled in at the end, then fields, each headed by its id and size),
 * under the other names these callers use.
 */
public final class ConstructorConstructor$11 {
    private ConstructorConstructor$11() {
    }

    /** Starts an object; returns the value to hand to MediaBrowserCompat$CustomActionResultReceiver. */
    public static int write(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Ends the object started by write. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void IconCompatParcelizer(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** A string field; a null string is written as an empty field only when writeNull. */
    public static void IconCompatParcelizer(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void write(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }
}
