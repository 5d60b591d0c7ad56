package app;

import android.text.TextUtils;

class OptionsAdapter$2$3 implements Runnable {
    final OptionsAdapter$2 listener;

    OptionsAdapter$2$3(OptionsAdapter$2 listener) {
        this.listener = listener;
    }

    public void run() {
        if (!this.listener.checked) {
            OptionsAdapter.access$2400(this.listener.owner, this.listener.position, this.listener.group.getOptions(), this.listener.group);
        }
        OptionsAdapter.access$2700(this.listener.owner, this.listener.position, this.listener.option.getName(), this.listener.checkBox.isChecked(), this.listener.group.getDescription());
        if (OptionsAdapter.isSelectionTracked(this.listener.owner)) {
            this.listener.option.setChecked(String.valueOf(this.listener.checkBox.isChecked()));
            if (TextUtils.isEmpty(this.listener.option.getSize())) {
                OptionsAdapter.access$3000(this.listener.owner).put(new StringBuilder(String.valueOf(this.listener.group.getDescription())).append(this.listener.option.getName()).toString(), this.listener.checkBox.isChecked());
                (new boolean[this.listener.owner.getChildrenCount(this.listener.position)])[this.listener.index] = true;
            }
        }
        if (OptionsAdapter.isSelectionTracked(this.listener.owner)) {
            OptionsAdapter.access$3300(this.listener.owner, this.listener.position, this.listener.checkBox, this.listener.layout);
        }
    }
}
