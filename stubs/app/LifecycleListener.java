/**
 * A small working stand-in for Play services' LifecycleCallback: told of its host fragment's
 * lifecycle stages. Every stage does nothing unless overridden.
 */
package app;

import android.os.Bundle;

public class LifecycleListener {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
