package o;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the dialog built by ItemClickListener.
 */
class ConfirmClickListener implements View.OnClickListener {
    final ItemClickListener outer;
    final Dialog dialog;

    ConfirmClickListener(ItemClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Cleared first, so later taps work even if the callback below throws.
            VendorListAdapter.clickInProgress = false;
            try {
                // The item is looked up only now, by the position captured at bind time.
                if (VendorListAdapter.getActivity(this.outer.url) instanceof VendorActionListener) {
                    ((VendorActionListener) VendorListAdapter.getActivity(this.outer.url)).onItemConfirmed(this.outer.url.items.get(this.outer.position));
                }
                // Reached only when the callback does not throw; on an exception the dialog stays
                // open and the error is printed.
                dialog.dismiss();
            } catch (IndexOutOfBoundsException e) {
                try {
                    IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Exception e2) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
