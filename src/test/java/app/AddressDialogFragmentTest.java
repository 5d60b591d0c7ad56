package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressDialogFragmentTest {
    @Test
    public void submitChecksTheMandatoryFieldsThenHandsOverTheAddress() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<DeliveryAddress> received = new ArrayList<>();
        AddressDialogFragment fragment = AddressDialogFragment.newInstance(host, "home", "1 Main St", "Apt 2", "CA",
                "Springfield", "", "Ring twice", (id, dialog, key, address) -> received.add(address));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = fragment.getDialog();
        // The dialog is 56 steps of 1.53% of the 320-pixel screen wide and dims what is behind it to 0.8.
        android.view.WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        assertEquals("224 0.8", window.width + " " + window.dimAmount);
        // Back or a tap outside does not close it: only its buttons do.
        assertEquals(false, fragment.isCancelable());
        EditText address = dialog.findViewById(R.id.address_field);
        assertEquals("1 Main St", address.getText().toString());
        // The cursor waits at the end of the address, after its last letter.
        assertEquals("9 9", address.getSelectionStart() + " " + address.getSelectionEnd());
        // The form asks for no city: its field is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.city_field).getVisibility());
        // Nor for the state: its picker is hidden too, the state it was given is handed over as it is.
        assertEquals(View.GONE, dialog.findViewById(R.id.state_container).getVisibility());
        // Nor is the empty hint over the state picker shown.
        assertEquals(View.GONE, dialog.findViewById(R.id.state_hint).getVisibility());

        address.setText(" ");
        dialog.findViewById(R.id.submit_button).performClick();
        // A touch on the address field hides its error.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.address_error).getVisibility());
        address.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, dialog.findViewById(R.id.address_error).getVisibility());
        address.setText("1 Main St");
        TextView zipError = dialog.findViewById(R.id.zip_error);
        assertEquals(View.VISIBLE, zipError.getVisibility());
        assertEquals("Enter the ZIP code", zipError.getText().toString());
        assertTrue(received.isEmpty());

        assertTrue(dialog.findViewById(R.id.zip_field).requestFocus());
        assertEquals(View.GONE, zipError.getVisibility());
        // A tap on the address field still reaches the field itself: it takes the focus back.
        address.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        address.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(address.isFocused());
        // Moving the focus onto the address field, as the keyboard does, hides its error too.
        address.setText(" ");
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.address_error).getVisibility());
        assertTrue(dialog.findViewById(R.id.zip_field).requestFocus());
        assertTrue(address.requestFocus());
        assertEquals(View.GONE, dialog.findViewById(R.id.address_error).getVisibility());
        address.setText("1 Main St");
        // With the address filled, the empty ZIP alone still holds the form back.
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(View.VISIBLE, zipError.getVisibility());
        assertTrue(received.isEmpty());

        ((EditText) dialog.findViewById(R.id.zip_field)).setText("90210");
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals(1, received.size());
        assertEquals("90210", received.get(0).getZip());
        assertEquals("CA", received.get(0).getState());
        assertEquals("Apt 2", received.get(0).getAddress_line_2());
        assertEquals("Ring twice", received.get(0).getSpecial_instructions());
        // the hidden city field still hands over the city it was given
        assertEquals("Springfield", received.get(0).getCity());
        // the state picker lists the states by name, on a white background
        dialog.findViewById(R.id.state_container).performClick();
        android.widget.ListView states = org.robolectric.Shadows.shadowOf(host.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popup_list_view);
        assertEquals("California", states.getAdapter().getItem(0));
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) org.robolectric.Shadows
                .shadowOf(host.getApplication()).getLatestPopupWindow().getBackground()).getColor());
        // a state picked there is handed over by its code
        states.performItemClick(null, 1, 1);
        // and the pick closes the picker
        assertFalse(org.robolectric.Shadows.shadowOf(host.getApplication()).getLatestPopupWindow().isShowing());
        // and the form then shows the picked state by name
        assertEquals("New York", ((TextView) dialog.findViewById(R.id.state_text)).getText().toString());
        // in the picked-text colour
        assertEquals(host.getResources().getColor(R.color.selected_text),
                ((TextView) dialog.findViewById(R.id.state_text)).getCurrentTextColor());
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals("NY", received.get(1).getState());
    }
}
