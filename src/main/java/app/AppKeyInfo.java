/*
 * Holds an app key, app secret and platform code and writes them into an Android Parcel through
 * the safe-parcel writer, so the object can cross process boundaries, with reading back left to
 * CREATOR. Serialization goes through the getters rather than the fields, so the filtered platform
 * value from getPlatform is what lands in the parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppKeyInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppKeyInfo> CREATOR = new AppKeyInfoCreator();

    private String appKey;
    private String appSecret;
    private int platform;

    private AppKeyInfo() {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs in order
        // to record the object's size, so every field write must sit between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getAppKey(), false);
        SafeParcelWriter.writeString(parcel, 3, getAppSecret(), false);
        // Writes getPlatform() rather than the field, so a stored platform of 7 goes into the
        // parcel as 0.
        SafeParcelWriter.writeInt(parcel, 4, getPlatform());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public AppKeyInfo(String appKey, String appSecret, int platform) {
        
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.platform = platform;
    }

    public String getAppSecret() {
        
        String appSecret = this.appSecret;
        return appSecret;
    }

    public String getAppKey() {
        
        String appKey = this.appKey;
        return appKey;
    }

    public int getPlatform() {
        int platform = this.platform;
        
        // Only 1, 2 and 3 are valid; anything else is reported as 0.
        int platform2 = 0;
        
        if(platform == 1 || platform == 2 || platform == 3) {
            platform2 = platform;
        }
        
        int result = platform2;
        return result;
    }
}
