package o;

import app.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class Salutation extends ParcelableBase {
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
		int start = ParcelWriter.startObject(parcel);
		ParcelWriter.writeString(parcel, 2, this.title, false);
		ParcelWriter.writeString(parcel, 3, this.subtitle, false);
		ParcelWriter.writeParcelable(parcel, 4, this.primaryCustom, i, false);
		ParcelWriter.writeParcelable(parcel, 5, this.secondaryCustom, i, false);
		ParcelWriter.writeParcelable(parcel, 6, this.tertiaryCustom, i, false);
		ParcelWriter.finishObject(parcel, start);
	}

	Salutation(String title, String subtitle, Custom1 primaryCustom, Custom2 secondaryCustom, Custom2 tertiaryCustom) {
		this.title = title;
		this.subtitle = subtitle;
		this.primaryCustom = primaryCustom;
		this.secondaryCustom = secondaryCustom;
		this.tertiaryCustom = tertiaryCustom;
	}
}
