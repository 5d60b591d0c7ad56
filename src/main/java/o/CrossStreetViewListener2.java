/*
 * Sets the static CrossStreet.popupVisible flag to false on every click. The view argument and the
 * held controller are not used.
 */
package o;

import android.view.View;

class CrossStreetViewListener2 implements PopupView.ClickListener {
    final CrossStreet.ViewController parcelizer;
    CrossStreetViewListener2(CrossStreet.ViewController controller) {
        parcelizer = controller;
    }

    @Override
    public void write(View view) {
        CrossStreet.popupVisible = false;
    }
}
