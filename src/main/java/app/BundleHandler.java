/*
 * Returns null for every action and bundle, ignoring both arguments.
 */
package app;

import android.os.Bundle;

public class BundleHandler {
    public Bundle handle(String action, Bundle bundle) {
        return null;
    }
}
