// zxing-android-embedded's Util.validateMainThread under the renamed copy's name.
package app;

import com.journeyapps.barcodescanner.Util;

final class Threads {
    private Threads() {
    }

    static void checkMainThread() {
        Util.validateMainThread();
    }
}
