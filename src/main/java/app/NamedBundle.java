package app;

import android.os.Bundle;

/** A bundle of values under a name, as CloseTimeCreator reads it from a parcel. */
public class NamedBundle {
    final String name;
    final Bundle bundle;

    public NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
