/*
 * Record with final fields holding texts, numbers, flags and a string list, which Android can pass
 * through a Parcel in the SafeParcelable field-id format. One constructor checks firstText with
 * Checks.requireValue and stores an empty secondText as null. The other constructor stores every
 * argument unchanged. writeToParcel writes each field under a fixed numeric id inside an object
 * header. CREATOR is the factory that the Parcelable contract looks up to rebuild instances.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Parcelable requires this public static field; Android uses it to read records back from a
     * parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final String id;
    public final long updatedAt;
    public final long firstNumber;
    public final String fourthText;
    public final String firstText;
    public final long rememberLastState;
    public final long secondNumber;
    public final String description;
    public final boolean enabled;
    public final String url;
    public final Boolean optionalFlag;
    public final long thirdNumber;
    public final int intValue;
    public final boolean firstFlag;
    public final boolean visible;
    public final List<String> textList;
    public final String thirdText;
    public final String secondText;
    public final String lastText;
    public final boolean isActive;
    public final long createdAt;
    public final boolean secondFlag;
    
    static {
        CREATOR = new ParcelableRecordCreator();
    }
    
    /**
     * Takes rememberLastState fourth, right after thirdText, while the other constructor takes it
     * tenth, after visible. The two overloads therefore differ in parameter types, and a call
     * selects one by the order of its arguments.
     */
    ParcelableRecord(final String firstText, final String secondText, final String thirdText, final long rememberLastState, final String fourthText, final long firstNumber, final long secondNumber, final String description, final boolean enabled, final boolean visible, final String url, final long createdAt, final long updatedAt, final int intValue, final boolean firstFlag, final boolean secondFlag, final boolean isActive, final String id, final Boolean optionalFlag, final long thirdNumber, final List<String> textList, final String lastText) {
        Checks.requireValue(firstText);
        this.firstText = firstText;
        // Empty values are stored as null.
        String nonEmptySecondText;
        // TextUtils.isEmpty is true both for null and for a string of length zero, so either case
        // is stored as null, while a string of spaces is kept.
        if (TextUtils.isEmpty((CharSequence)secondText)) {
            nonEmptySecondText = null;
        }
        else {
            nonEmptySecondText = secondText;
        }
        this.secondText = nonEmptySecondText;
        this.thirdText = thirdText;
        this.rememberLastState = rememberLastState;
        this.fourthText = fourthText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.intValue = intValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.isActive = isActive;
        this.id = id;
        this.optionalFlag = optionalFlag;
        this.thirdNumber = thirdNumber;
        this.textList = textList;
        this.lastText = lastText;
    }
    
    /**
     * Stores every argument as given: firstText is not checked and secondText gets no
     * empty-to-null change, so an empty secondText stays empty here.
     */
    ParcelableRecord(final String firstText, final String secondText, final String thirdText, final String fourthText, final long firstNumber, final long secondNumber, final String description, final boolean enabled, final boolean visible, final long rememberLastState, final String url, final long createdAt, final long updatedAt, final int intValue, final boolean firstFlag, final boolean secondFlag, final boolean isActive, final String id, final Boolean optionalFlag, final long thirdNumber, final List<String> textList, final String lastText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.rememberLastState = rememberLastState;
        this.fourthText = fourthText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.intValue = intValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.isActive = isActive;
        this.id = id;
        this.optionalFlag = optionalFlag;
        this.thirdNumber = thirdNumber;
        this.textList = textList;
        this.lastText = lastText;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // then fills in the written length, so every field write must come between the two calls.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each field has its own id, 2 to 24, with 1 and 20 unused; a reader has to use the same
        // ids and types. With writeNull false, a null string is left out of the parcel instead of
        // being written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 4, this.thirdText, false);
        SafeParcelWriter.writeString(parcel, 5, this.fourthText, false);
        SafeParcelWriter.writeLong(parcel, 6, this.firstNumber);
        SafeParcelWriter.writeLong(parcel, 7, this.secondNumber);
        SafeParcelWriter.writeString(parcel, 8, this.description, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.visible);
        // rememberLastState goes under id 11, between visible and url, which follows the second
        // constructor's argument order rather than the order of the field declarations.
        SafeParcelWriter.writeLong(parcel, 11, this.rememberLastState);
        SafeParcelWriter.writeString(parcel, 12, this.url, false);
        SafeParcelWriter.writeLong(parcel, 13, this.createdAt);
        SafeParcelWriter.writeLong(parcel, 14, this.updatedAt);
        SafeParcelWriter.writeInt(parcel, 15, this.intValue);
        SafeParcelWriter.writeBoolean(parcel, 16, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 17, this.secondFlag);
        SafeParcelWriter.writeBoolean(parcel, 18, this.isActive);
        SafeParcelWriter.writeString(parcel, 19, this.id, false);
        // optionalFlag is a Boolean object, so besides true and false it can be null, and with
        // writeNull false a null is simply left out.
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.optionalFlag, false);
        SafeParcelWriter.writeLong(parcel, 22, this.thirdNumber);
        // textList is written as a string list under id 23; a null list is left out in the same
        // way as the null strings.
        SafeParcelWriter.writeStringList(parcel, 23, this.textList, false);
        SafeParcelWriter.writeString(parcel, 24, this.lastText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
