/*
 * Handles a click by running up to two reflective Boolean checks against the controller's
 * activity, then calling one of three HostActivity actions. Each check resolves a class through
 * ClassResolver.resolve and invokes a static method that takes an Activity, first
 * ComponentActivity$4 and then ComponentActivity$5. A true first result calls onOutStoreSelected,
 * and the second check is skipped. Otherwise a true second result opens the store with "outstore",
 * and two false results show the fallback. Throwables leave onClick unchecked.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class StoreController$5 implements View.OnClickListener {
    final StoreController label;
    StoreController$5(StoreController controller) {
        this.label = controller;
    }

    public void onClick(View v) {
        try {
            boolean primaryCheck;
            try {
                // The null receiver requires a static method. The returned object is cast to
                // Boolean and unboxed, so a null result would throw during unboxing.
                primaryCheck = ((Boolean) ((Class) ClassResolver.resolve(14 + TextUtils.lastIndexOf("", '0', 0), (char) (6785 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1))), 137 + TextUtils.lastIndexOf("", '0'))).getMethod("ComponentActivity$4", new Class[]{Activity.class}).invoke(null, new Object[]{StoreController.getActivity(this.label)})).booleanValue();
            } catch (Throwable e) {
                // Throws the exception raised inside the reflective call, if any
                Throwable cause = e.getCause();
                // An InvocationTargetException carries the method's own exception as its cause,
                // and that cause is thrown instead of the wrapper.
                if (cause != null) {
                    throw cause;
                }
                // With no cause, the original throwable from resolve, getMethod or the cast is
                // thrown.
                throw e;
            }
            // This branch is reached only when the first check returned false.
            if (!primaryCheck) {
                boolean secondaryCheck;
                try {
                    // The same activity is passed to ComponentActivity$5, and its result decides
                    // between opening the store and the fallback.
                    secondaryCheck = ((Boolean) ((Class) ClassResolver.resolve(13 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (6785 - ExpandableListView.getPackedPositionGroup(0)), 136 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("ComponentActivity$5", new Class[]{Activity.class}).invoke(null, new Object[]{StoreController.getActivity(this.label)})).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When both checks are false, showFallback runs and openStore is not called.
                if (!secondaryCheck) {
                    ((HostActivity) StoreController.getActivity(this.label)).showFallback();
                } else {
                    ((HostActivity) StoreController.getActivity(this.label)).openStore(StoreController.getActivity(this.label), "outstore", 0, "", false);
                }
            } else {
                ((HostActivity) StoreController.getActivity(this.label)).onOutStoreSelected();
            }
        } catch (Throwable undeclared) {
            // Any caught throwable, checked ones included, is passed through rethrow so it leaves
            // onClick without being declared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time and the throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
