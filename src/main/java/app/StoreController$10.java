/*
 * A click listener that forwards every click to the controller's actionHandler by calling
 * perform().
 */
package app;

import android.view.View;

class StoreController$10 implements View.OnClickListener {
    final StoreController label;
    StoreController$10(StoreController controller) {
        this.label = controller;
    }

    public void onClick(View view) {
        this.label.actionHandler.perform();
    }
}
