/*
 * A Parcelable holder for five question strings, five answer strings and one boolean, written as a
 * SafeParcel with field ids 2 to 12. Reading back goes through SecurityQuestionCreator, which is
 * assigned to CREATOR when the class loads. The fields are package-private, so code in the same
 * package can fill them directly.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class SecurityQuestion extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<SecurityQuestion> CREATOR;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;
    boolean flag;
    String question1;
    String question2;
    String question3;
    String question4;
    String question5;
    
    static {
        CREATOR = new SecurityQuestionCreator();
    }
    
    SecurityQuestion() {
    }
    
    /**
     * Parameters follow field-id order from 2 to 12, which is why flag sits between question5 and
     * answer5.
     */
    SecurityQuestion(final String question1, final String answer1, final String question2, final String answer2, final String question3, final String answer3, final String question4, final String answer4, final String question5, final boolean flag, final String answer5) {
        super();
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
        this.question4 = question4;
        this.answer4 = answer4;
        this.question5 = question5;
        this.flag = flag;
        this.answer5 = answer5;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes a placeholder length and returns its position. finishObjectHeader later patches
        // in the real size, so a reader can find the object's end or skip it.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null string is left out of the parcel entirely, and the reader then leaves
        // that field null.
        SafeParcelWriter.writeString(parcel, 2, this.question1, false);
        SafeParcelWriter.writeString(parcel, 3, this.answer1, false);
        SafeParcelWriter.writeString(parcel, 4, this.question2, false);
        SafeParcelWriter.writeString(parcel, 5, this.answer2, false);
        SafeParcelWriter.writeString(parcel, 6, this.question3, false);
        SafeParcelWriter.writeString(parcel, 7, this.answer3, false);
        SafeParcelWriter.writeString(parcel, 8, this.question4, false);
        SafeParcelWriter.writeString(parcel, 9, this.answer4, false);
        SafeParcelWriter.writeString(parcel, 10, this.question5, false);
        // Booleans are always written, even when false.
        SafeParcelWriter.writeBoolean(parcel, 11, this.flag);
        SafeParcelWriter.writeString(parcel, 12, this.answer5, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
