/*
 * Handles button presses on a dialog for a getCustomfields instance, reading and writing that
 * instance's fields. On the setTitleTextAppearance code it validates the selections. If they pass,
 * it rebuilds selectedChoices, passes allGroups and that list to a static method invoked through
 * reflection, and then calls submitOrder. The dialog is dismissed for that code whether or not
 * validation passed, and also for setTitleTextColor.
 */
package o;

import android.app.Dialog;
import android.text.AndroidCharacter;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

class CustomfieldsDialogListener implements setRewardValueType {

    final getCustomfields outer;

    CustomfieldsDialogListener(getCustomfields parent) {
        outer = parent;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int which, Dialog dialog, String tag) {
        if (which == DialogButtonCodes.MediaDescriptionCompat.setTitleTextAppearance) {
            boolean multiShare;
            // Only the result of validateSelections(false) decides whether anything is submitted.
            multiShare = outer.validateSelections(false);

            if (multiShare) {
                String eventId = outer.getProductId();
                // An existing list is cleared rather than replaced, so the same list object stays
                // on the outer instance.
                if (outer.selectedChoices == null) {
                    outer.selectedChoices = new ArrayList<>();
                } else {
                    outer.selectedChoices.clear();
                }

                List customFieldIds = outer.allGroups;
                List selectedIds = outer.selectedChoices;
                // Both lists go to a static IconCompatParcelizer(List, List) on a class resolved at runtime.
                try {
                    Object[] args = new Object[2];
                    args[1] = selectedIds;
                    args[0] = customFieldIds;
                    int selector = 16 - android.os.Process.getGidForName("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) isActive.IconCompatParcelizer(selector,
                            (char) (3003 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            167 - AndroidCharacter.getMirror('0')))
                            .getMethod("IconCompatParcelizer", List.class, List.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when there is one and the throwable itself otherwise; submitOrder
                    // then never runs.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }

                // The product id was read before the list was rebuilt, and the list goes in as it
                // stands after the reflective call.
                outer.submitOrder(eventId, outer.selectedChoices);
            }
            dialog.dismiss();
        } else {
            // Any other button code leaves the dialog open.
            if (which == DialogButtonCodes.MediaDescriptionCompat.setTitleTextColor) {
                dialog.dismiss();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

}
