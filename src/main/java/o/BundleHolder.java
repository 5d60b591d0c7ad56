package o;

import android.os.Bundle;

/**
 * A bundle carried as a safe-parcel value (field 2), written and read by BundleHolderCreator.
 */
public class BundleHolder {
    final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
