/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * LabelInfoCreator reads back (ids 2, 3), written in the same layout.
 */
package o;

import android.os.Parcelable;

public class LabelInfo extends StringPairParcel {
    public static final Parcelable.Creator CREATOR = new LabelInfoCreator();

    LabelInfo(String first, String second) {
        super(first, second);
    }
}
