/**
 * A small working stand-in for Play services' UserAddress (play-services-identity, not served):
 * a postal address carried as a safe parcel, fields 2 to 16 as the app's o.UserAddressCreator
 * reads them back.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAddress extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddress> CREATOR = new o.UserAddressCreator();

    private final String name;
    private final String address1;
    private final String address2;
    private final String address3;
    private final String address4;
    private final String address5;
    private final String administrativeArea;
    private final String locality;
    private final String countryCode;
    private final String postalCode;
    private final String sortingCode;
    private final String phoneNumber;
    private final boolean isPostBox;
    private final String companyName;
    private final String emailAddress;

    public UserAddress(String name, String address1, String address2, String address3, String address4,
            String address5, String administrativeArea, String locality, String countryCode, String postalCode,
            String sortingCode, String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, name, false);
        SafeParcelWriter.writeString(dest, 3, address1, false);
        SafeParcelWriter.writeString(dest, 4, address2, false);
        SafeParcelWriter.writeString(dest, 5, address3, false);
        SafeParcelWriter.writeString(dest, 6, address4, false);
        SafeParcelWriter.writeString(dest, 7, address5, false);
        SafeParcelWriter.writeString(dest, 8, administrativeArea, false);
        SafeParcelWriter.writeString(dest, 9, locality, false);
        SafeParcelWriter.writeString(dest, 10, countryCode, false);
        SafeParcelWriter.writeString(dest, 11, postalCode, false);
        SafeParcelWriter.writeString(dest, 12, sortingCode, false);
        SafeParcelWriter.writeString(dest, 13, phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 14, isPostBox);
        SafeParcelWriter.writeString(dest, 15, companyName, false);
        SafeParcelWriter.writeString(dest, 16, emailAddress, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
