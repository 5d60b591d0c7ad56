package o;

import android.app.Dialog;

/** Told which button closed the address form (dialog_positive_button or dialog_negative_button), with the address entered. */
public interface AddressDialogCallback {
    void onButtonClick(int buttonId, Dialog dialog, String id, AddressItem address);
}
