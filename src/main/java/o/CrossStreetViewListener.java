/*
 * Popup click listener that clears the static CrossStreet.popupVisible flag on any click. The
 * clicked view and the stored controller are unused.
 */
package o;

import android.view.View;

class CrossStreetViewListener implements PopupView.ClickListener {
    final CrossStreet.ViewController parcelizer;
    CrossStreetViewListener(CrossStreet.ViewController controller) {
        parcelizer = controller;
    }

    @Override
    public void write(View view) {
        CrossStreet.popupVisible = false;
    }
}
