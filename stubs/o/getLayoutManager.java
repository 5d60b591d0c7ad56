/**
 * A small working stand-in for the support Fragment under the name the app's fragments extend:
 * the real androidx Fragment, plus its static instantiate under the name the code calls.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class getLayoutManager extends Fragment {
    /** Builds the named fragment class through its no-argument constructor and gives it the arguments. */
    @SuppressWarnings("deprecation")
    public static getLayoutManager MediaBrowserCompat$CustomActionResultReceiver(Context context, String className, Bundle arguments) {
        return (getLayoutManager) Fragment.instantiate(context, className, arguments);
    }
}
