package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ChoiceDialog dialog;
    final OrderActivity activity;

    ConfirmClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            try {
                Object[] args = {view};
                // Forwards the click to the dynamically resolved class.
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 14,
                        (char) (Color.rgb(0, 0, 0) + 16784001), Color.rgb(0, 0, 0) + 16777352))
                        .getMethod("write", View.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.dialog.dismiss();
            this.activity.handleConfirm();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
