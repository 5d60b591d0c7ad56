/**
 * Play services' Feature (an API feature's name and version) under the name MissingException
 * reports as missing.
 */
package app;

import com.google.android.gms.common.Feature;

public class RequiredFeature extends Feature {
    public RequiredFeature(String name, long version) {
        super(name, version);
    }
}
