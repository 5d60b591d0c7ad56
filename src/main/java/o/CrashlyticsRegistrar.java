package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named API feature with its version, as services report it; written in the safe-parcel layout
 * (name, old version, version as fields 1 to 3) and read back by CrashlyticsRegistrarCreator.
 */
public final class CrashlyticsRegistrar extends newUnsafeAllocator {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CrashlyticsRegistrar> CREATOR = new CrashlyticsRegistrarCreator();

    final String name;
    final int oldVersion;
    final long version;

    public CrashlyticsRegistrar(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ConstructorConstructor$11.write(parcel);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 1, name, false);
        ConstructorConstructor$11.IconCompatParcelizer(parcel, 2, oldVersion);
        ConstructorConstructor$11.RemoteActionCompatParcelizer(parcel, 3, version);
        ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(parcel, start);
    }
}
