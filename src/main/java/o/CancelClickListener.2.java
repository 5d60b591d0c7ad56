package o;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ChoiceDialog dialog;
    final OrderActivity activity;

    CancelClickListener(OrderActivity activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
