/*
 * View delegate that keeps the base info setup and then sets the info flag to true.
 */
package o;

import android.view.View;

class SlotChange extends ViewDelegate {
    final ItemSlot slot;

    SlotChange(ItemSlot slot) {
        this.slot = slot;
    }

    @Override // o.ViewDelegate
    public void initializeInfo(View view, ViewInfo info) {
        super.initializeInfo(view, info);
        info.setFlag(true);
    }
}
