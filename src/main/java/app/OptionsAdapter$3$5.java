package app;

import android.text.TextUtils;

class OptionsAdapter$3$5 implements Runnable {
    final OptionsAdapter$3 this$0;

    OptionsAdapter$3$5(OptionsAdapter$3 this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        if (!this.this$0.checked) {
            OptionsAdapter.access$2400(this.this$0.owner, this.this$0.position, this.this$0.customer.getOptions(), this.this$0.customer);
        }
        OptionsAdapter.access$2700(this.this$0.owner, this.this$0.position, this.this$0.name.getName(), this.this$0.checkBox.isChecked(), this.this$0.customer.getDescription());
        if (OptionsAdapter.isSelectionTracked(this.this$0.owner)) {
            this.this$0.name.setChecked(String.valueOf(this.this$0.checkBox.isChecked()));
            if (TextUtils.isEmpty(this.this$0.name.getSize())) {
                OptionsAdapter.access$3000(this.this$0.owner).put(new StringBuilder(String.valueOf(this.this$0.customer.getDescription())).append(this.this$0.name.getName()).toString(), this.this$0.checkBox.isChecked());
                (new boolean[this.this$0.owner.getChildrenCount(this.this$0.position)])[this.this$0.index] = true;
            }
        }
        if (OptionsAdapter.isSelectionTracked(this.this$0.owner)) {
            OptionsAdapter.access$3300(this.this$0.owner, this.this$0.position, this.this$0.checkBox, this.this$0.layout);
        }
    }
}
