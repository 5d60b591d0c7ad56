package app;

import android.view.View;
import android.widget.CheckBox;

class OptionsAdapter$9 implements View.OnClickListener {
    final boolean checked;
    final OptionsAdapter owner;
    final OptionGroup group;
    final View anchor;
    final CheckBox checkBox;
    final int position;
    final int index;

    OptionsAdapter$9(OptionsAdapter owner, OptionGroup group, View anchor, CheckBox checkBox, int position, int index, boolean checked) {
        this.owner = owner;
        this.group = group;
        this.anchor = anchor;
        this.checkBox = checkBox;
        this.position = position;
        this.index = index;
        this.checked = checked;
    }

    public void onClick(View v) {
        this.group.setChildClicked(true);
        OptionsAdapter.access$2800(this.owner, this.anchor, this.checkBox, this.position, this.index, this.checked);
    }
}
