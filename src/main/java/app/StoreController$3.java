/*
 * Handles a click by running up to two reflective Boolean checks against the controller's
 * activity, then calling one of three HostActivity actions. Each check resolves a class through
 * ClassResolver.resolve and invokes a static method that takes an Activity. A true first result
 * calls onInStoreSelected. Otherwise a true second result opens the store with "instore", and two
 * false results show the fallback. Any throwable, checked or not, leaves onClick unchecked through
 * rethrow.
 */
package app;

import android.app.Activity;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class StoreController$3 implements View.OnClickListener {
    final StoreController label;
    StoreController$3(StoreController controller) {
        this.label = controller;
    }

    public void onClick(View v) {
        try {
            boolean primaryCheck;
            try {
                // invoke gets null as its receiver, so the resolved ComponentActivity$4 method
                // must be static, and its result is cast to Boolean and unboxed.
                primaryCheck = ((Boolean) ((Class) ClassResolver.resolve(13 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (6786 + TextUtils.indexOf("", '0')), 135 - Process.getGidForName(""))).getMethod("ComponentActivity$4", new Class[]{Activity.class}).invoke(null, new Object[]{StoreController.getActivity(this.label)})).booleanValue();
            } catch (Throwable e) {
                // Throws the exception raised inside the reflective call, if any
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // With no cause, the throwable from resolve, getMethod, invoke or the cast itself
                // is thrown unchanged.
                throw e;
            }
            if (!primaryCheck) {
                boolean secondaryCheck;
                try {
                    // This runs only when the first check returned false, and it invokes
                    // ComponentActivity$5 on the same activity.
                    secondaryCheck = ((Boolean) ((Class) ClassResolver.resolve(14 + TextUtils.indexOf("", '0'), (char) (6785 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 136 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("ComponentActivity$5", new Class[]{Activity.class}).invoke(null, new Object[]{StoreController.getActivity(this.label)})).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When both checks are false, only the fallback is shown and no store is opened.
                if (!secondaryCheck) {
                    ((HostActivity) StoreController.getActivity(this.label)).showFallback();
                } else {
                    ((HostActivity) StoreController.getActivity(this.label)).openStore(StoreController.getActivity(this.label), "instore", 0, "", false);
                }
            } else {
                ((HostActivity) StoreController.getActivity(this.label)).onInStoreSelected();
            }
        } catch (Throwable undeclared) {
            // Everything caught here, including checked throwables rethrown from the reflective
            // calls, escapes onClick even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this compiles without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
