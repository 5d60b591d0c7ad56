/*
 * A Google Play services safe-parcel record holding ten plain strings, three deprecated strings,
 * an int, a boolean, six lists and two nested parcelables. writeToParcel tags every field with a
 * numeric id from 2 to 23. Those ids, not field order, are what identify each value in the parcel,
 * so any code that reads this record must use the same ids. Renumbering an id, or reusing one,
 * changes the parcel layout.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    /**
     * Raw lists are written as-is with writeList, so their elements must be values a Parcel can
     * write.
     */
    ArrayList firstList;
    ArrayList secondList;
    ArrayList thirdList;
    ArrayList fourthList;
    ArrayList fifthList;
    ArrayList sixthList;
    String firstText;
    String secondText;
    String thirdText;
    String fourthText;
    String fifthText;
    String sixthText;
    String seventhText;
    String eighthText;
    @Deprecated String ninthText;
    String tenthText;
    int number;
    o.Custom1 detail;
    @Deprecated String eleventhText;
    @Deprecated String twelfthText;
    boolean flag;
    RecordExtra InitTracker;

    /**
     * The no-argument form starts all six lists as empty lists rather than null. Strings, number,
     * flag, detail and InitTracker keep their Java defaults: null, 0 and false.
     */
    ParcelableRecord() {
        this.firstList = ArrayUtils.newArrayList();
        this.secondList = ArrayUtils.newArrayList();
        this.thirdList = ArrayUtils.newArrayList();
        this.fourthList = ArrayUtils.newArrayList();
        this.fifthList = ArrayUtils.newArrayList();
        this.sixthList = ArrayUtils.newArrayList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
        // object's total size there. Every field write must therefore sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNullIfNull omits a null value's field entirely instead of writing
        // an explicit null entry. The same applies to the list and parcelable writes below.
        SafeParcelWriter.writeString(parcel, 2, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 4, this.thirdText, false);
        SafeParcelWriter.writeString(parcel, 5, this.fourthText, false);
        SafeParcelWriter.writeString(parcel, 6, this.fifthText, false);
        SafeParcelWriter.writeString(parcel, 7, this.sixthText, false);
        SafeParcelWriter.writeString(parcel, 8, this.seventhText, false);
        SafeParcelWriter.writeString(parcel, 9, this.eighthText, false);
        SafeParcelWriter.writeString(parcel, 10, this.ninthText, false);
        SafeParcelWriter.writeString(parcel, 11, this.tenthText, false);
        SafeParcelWriter.writeInt(parcel, 12, this.number);
        SafeParcelWriter.writeList(parcel, 13, this.firstList, false);
        // i is the flags value passed to writeToParcel, forwarded to the nested parcelable.
        SafeParcelWriter.writeParcelable(parcel, 14, this.detail, i, false);
        SafeParcelWriter.writeList(parcel, 15, this.secondList, false);
        SafeParcelWriter.writeString(parcel, 16, this.eleventhText, false);
        SafeParcelWriter.writeString(parcel, 17, this.twelfthText, false);
        SafeParcelWriter.writeList(parcel, 18, this.thirdList, false);
        SafeParcelWriter.writeBoolean(parcel, 19, this.flag);
        SafeParcelWriter.writeList(parcel, 20, this.fourthList, false);
        SafeParcelWriter.writeList(parcel, 21, this.fifthList, false);
        SafeParcelWriter.writeList(parcel, 22, this.sixthList, false);
        SafeParcelWriter.writeParcelable(parcel, 23, this.InitTracker, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Stores each list reference as given, without copying it, so later changes a caller makes to
     * those lists show up in this record.
     */
    ParcelableRecord(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText, int number, ArrayList firstList, o.Custom1 detail, ArrayList secondList, String eleventhText, String twelfthText, ArrayList thirdList, boolean flag, ArrayList fourthList, ArrayList fifthList, ArrayList sixthList, RecordExtra initTracker) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.number = number;
        this.firstList = firstList;
        this.detail = detail;
        this.secondList = secondList;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirdList = thirdList;
        this.flag = flag;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.InitTracker = initTracker;
    }
}
