/*
 * Rebuilds reserveAndGetWaitLength objects from a Parcel for the Parcelable mechanism.
 * createFromParcel reads tagged fields up to an end position, and each field starts with a header.
 * The field id in the header decides which local receives the value: two longs, a boolean, three
 * strings or a Bundle. Fields that are absent keep 0, false or null. Unknown ids are skipped, so
 * extra fields do not break reading.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SmoothRateLimiter implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new reserveAndGetWaitLength[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // construct.write returns the end position that stops the loop, and the same end is passed
        // to MediaBrowserCompat$SearchResultReceiver after the loop.
        int end = construct.write(parcel);
        long firstValue = 0;
        long secondValue = 0;
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = construct.IconCompatParcelizer(parcel);
            // The field id comes from the header, and a repeated id overwrites the earlier value.
            switch (construct.write(header)) {
                case 1:
                    firstValue = construct.PlaybackStateCompat$CustomAction(parcel, header);
                    break;
                case 2:
                    secondValue = construct.PlaybackStateCompat$CustomAction(parcel, header);
                    break;
                case 3:
                    flag = construct.MediaDescriptionCompat(parcel, header);
                    break;
                case 4:
                    firstText = construct.read(parcel, header);
                    break;
                case 5:
                    secondText = construct.read(parcel, header);
                    break;
                case 6:
                    thirdText = construct.read(parcel, header);
                    break;
                case 7:
                    bundle = construct.IconCompatParcelizer(parcel, header);
                    break;
                default:
                    construct.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
                    break;
            }
        }
        construct.MediaBrowserCompat$SearchResultReceiver(parcel, end);
        return new reserveAndGetWaitLength(firstValue, secondValue, flag, firstText, secondText, thirdText, bundle);
    }
}
