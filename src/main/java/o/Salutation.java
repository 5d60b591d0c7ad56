package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Salutation extends AbstractSafeParcelable {
	public static final Parcelable.Creator<Salutation> CREATOR = new SalutationCreator();
	String title;
	String subtitle;
	Custom1 primaryCustom;
	@Deprecated
	Custom2 secondaryCustom;
	@Deprecated
	Custom2 tertiaryCustom;

	/**
	 * Leaves every field null.
	 */
	Salutation() {
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// startObject and finishObject bracket the fields so a reader can find where this object
		// ends. Ids 2 to 6 must stay in step with SalutationCreator.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 2, this.title, false);
		SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
		SafeParcelWriter.writeParcelable(parcel, 4, this.primaryCustom, i, false);
		SafeParcelWriter.writeParcelable(parcel, 5, this.secondaryCustom, i, false);
		SafeParcelWriter.writeParcelable(parcel, 6, this.tertiaryCustom, i, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	Salutation(String str, String str2, Custom1 custom1, Custom2 custom2, Custom2 custom22) {
		this.title = str;
		this.subtitle = str2;
		this.primaryCustom = custom1;
		this.secondaryCustom = custom2;
		this.tertiaryCustom = custom22;
	}
}
