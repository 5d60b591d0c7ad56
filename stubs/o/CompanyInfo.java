/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * CompanyInfoCreator reads back (ids 2, 3), written in the same layout.
 */
package o;

import android.os.Parcelable;

public class CompanyInfo extends StringPairParcel {
    public static final Parcelable.Creator CREATOR = new CompanyInfoCreator();

    CompanyInfo(String first, String second) {
        super(first, second);
    }
}
