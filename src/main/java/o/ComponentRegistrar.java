/*
 * DialogFragment that shows a dialog supplied through newInstance and forwards cancel events to an
 * optional listener. When no dialog was supplied, onCreateDialog turns off dialog showing and
 * returns a themed, empty AlertDialog that is built once and reused on later calls.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class ComponentRegistrar extends DialogFragment {

    /**
     * Fallback dialog, created on first need and kept so repeated onCreateDialog calls return the
     * same object.
     */
    private Dialog createdDialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (createdDialog == null) {
                createdDialog = new AlertDialog.Builder(DialogHelper.themed(getActivity())).create();
            }
            dialog = createdDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String s) {
        super.show(fragmentManager, s);
    }

    public static ComponentRegistrar newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        ComponentRegistrar componentRegistrar = new ComponentRegistrar();
        Dialog checkedDialog = DialogHelper.checkNotNull(dialog, "Cannot display null dialog");
        // The supplied dialog's cancel and dismiss listeners are cleared; cancel events instead
        // reach cancelListener through this fragment's onCancel.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        componentRegistrar.dialog = checkedDialog;
        if (listener != null)
            componentRegistrar.cancelListener = listener;
        return componentRegistrar;
    }
}
