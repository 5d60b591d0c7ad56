package app;

import android.app.Dialog;

/** Told which button of an AddressDialogFragment was pressed, with the address entered (empty on cancel). */
public interface AddressDialogListener {
    void onAddressDialogClick(int buttonId, Dialog dialog, String keyValue, DeliveryAddress address);
}
