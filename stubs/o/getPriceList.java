// A small working stand-in for Play Core's local-testing lookup under the renamed copy's name: the
// app's local_testing directory under its external files when one exists, else null.
package o;

import android.content.Context;

import java.io.File;

public final class getPriceList {
    private getPriceList() {
    }

    public static File write(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            return null;
        }
        File dir = new File(base, "local_testing");
        return dir.isDirectory() ? dir : null;
    }
}
