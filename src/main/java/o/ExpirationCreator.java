/*
 * Rebuilds setExpirationYear objects from a Parcel. createFromParcel gets the object's end
 * position from construct, then reads field headers in a loop and sends each one to a typed reader
 * chosen by the field id taken from that header. Once the loop reaches the end, the eight
 * collected values go to the setExpirationYear constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpirationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new setExpirationYear[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data stops and bounds the field loop
        // below.
        int end = construct.write(parcel);
        String firstString = null;
        Long boxedLong = null;
        Float floatValue = null;
        String secondString = null;
        Double doubleValue = null;
        String thirdString = null;
        // Fields absent from the parcel keep these defaults: null for the strings and boxed
        // values, zero for the int and long.
        int intValue = 0;
        long longValue = 0;
        // Read each field header until the end of the object; unknown fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = construct.IconCompatParcelizer(parcel);
            // Ids 1 to 8 map to constructor arguments, so field order in the parcel does not
            // matter, and a repeated id overwrites the earlier value.
            switch (construct.write(header)) {
                case 8: {
                    doubleValue = construct.MediaSessionCompat$Token(parcel, header);
                    break;
                }
                case 7: {
                    thirdString = construct.read(parcel, header);
                    break;
                }
                case 6: {
                    secondString = construct.read(parcel, header);
                    break;
                }
                case 5: {
                    floatValue = construct.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                    break;
                }
                case 4: {
                    boxedLong = construct.ComponentActivity$3(parcel, header);
                    break;
                }
                case 3: {
                    longValue = construct.PlaybackStateCompat$CustomAction(parcel, header);
                    break;
                }
                case 2: {
                    firstString = construct.read(parcel, header);
                    break;
                }
                case 1: {
                    intValue = construct.ParcelableVolumeInfo(parcel, header);
                    break;
                }
                default: {
                    construct.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
                }
            }
        }
        construct.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new setExpirationYear(intValue, firstString, longValue, boxedLong, floatValue, secondString, thirdString, doubleValue);
    }
}
