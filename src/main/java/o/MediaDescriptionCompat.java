/*
 * Writes an object, which must be a MediaMetadata, into a Parcel with the given flags.
 */
package o;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaDescriptionCompat
{
    public static void writeMetadataToParcel(final Object o, final Parcel parcel, final int n) {
        ((MediaMetadata)o).writeToParcel(parcel, n);
    }
}
