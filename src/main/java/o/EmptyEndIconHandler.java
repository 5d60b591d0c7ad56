/*
 * End-icon behaviour with no actions: setUp detaches both the click and long-click listeners from
 * the layout's end icon.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

class EmptyEndIconHandler extends EndIconHandler {
    EmptyEndIconHandler(TextInputLayout inputLayout) {
        super(inputLayout);
    }

    @Override
    void setUp() {
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconOnLongClickListener(null);
    }
}
