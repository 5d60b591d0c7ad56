package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads objects written in the "safe parcel" layout: play-services-basement's SafeParcelReader (an object header,
 * then fields, each with a header holding its id and size), under the other names these callers
 * use; each name below reads the same as its twin.
 */
public final class construct {
    private construct() {
    }

    public static int IconCompatParcelizer(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int write(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int write(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void MediaBrowserCompat$SearchResultReceiver(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static boolean MediaDescriptionCompat(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int ParcelableVolumeInfo(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long PlaybackStateCompat$CustomAction(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** A long that may be absent (size 0 reads as null). */
    public static Long ComponentActivity$3(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    /** A float that may be absent (size 0 reads as null). */
    public static Float MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    /** A double that may be absent (size 0 reads as null). */
    public static Double MediaSessionCompat$Token(Parcel parcel, int header) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static String read(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle IconCompatParcelizer(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder setContentView(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
