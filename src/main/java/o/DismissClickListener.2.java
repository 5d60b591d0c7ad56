package o;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final OrderActivity activity;
    final ChoiceDialog dialog;

    DismissClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
