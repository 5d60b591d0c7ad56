package o;

import android.app.Activity;

import app.AddressDialogFragment;
import app.DeliveryAddress;

/**
 * The address form ({@link AddressDialogFragment}) by the name AddressAdapter uses: its submit and
 * cancel buttons come back as dialog_positive_button and dialog_negative_button, and the address
 * entered as an AddressItem carrying the edited address's id.
 */
public final class AddressDialog {
    private AddressDialog() {
    }

    public static void show(Activity activity, String id, String address, String addressLine2, String state,
            String city, String zip, String specialInstructions, AddressDialogCallback callback) {
        AddressDialogFragment.newInstance(activity, id, address, addressLine2, state, city, zip, specialInstructions,
                (buttonId, dialog, key, entered) -> callback.onButtonClick(
                        buttonId == R.id.submit_button ? R.id.dialog_positive_button
                                : buttonId == R.id.cancel_button ? R.id.dialog_negative_button : buttonId,
                        dialog, key, item(key, entered)));
    }

    private static AddressItem item(String id, DeliveryAddress entered) {
        AddressItem item = new AddressItem();
        item.setId(id);
        item.setAddress(entered.getAddress());
        item.setAddress_line_2(entered.getAddress_line_2());
        item.setCity(entered.getCity());
        item.setState(entered.getState());
        item.setZip(entered.getZip());
        item.setSpecial_instructions(entered.getSpecial_instructions());
        return item;
    }
}
