package o;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final OptionsDialog button;
    final OptionsScreen owner;

    DismissClickListener(OptionsScreen owner, OptionsDialog builder) {
        this.owner = owner;
        this.button = builder;
    }

    @Override
    public void onClick(View v) {
        this.button.dismiss();
    }
}
