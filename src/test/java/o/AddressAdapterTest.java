package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewMargins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressAdapterTest {
    /** A screen listing addresses, as the app's address screen hosts the adapter. */
    public static class Host extends Activity implements AddressActionListener {
        final List<String> events = new ArrayList<>();
        AddressItem selected;
        AddressItem updated;

        public void onAddressSelected(AddressItem address) {
            selected = address;
        }

        public void onAddressUpdated(String id, AddressItem address) {
            events.add("updated " + id);
            updated = address;
        }

        public void onAddressDeleted(String id) {
            events.add("deleted " + id);
        }
    }

    /** Stands in the resolver's slots for the app's hidden view and network helpers. */
    public static class Helpers {
        public static String setWindowCallback = "address";
        static boolean available = true;
        static final List<String> messages = new ArrayList<>();
        /** The context the availability check was last asked about. */
        static Context asked;

        public static void write(View view) {
        }

        public static void write(Context context, String key, View[] views) {
        }

        public static Boolean MediaDescriptionCompat(Context context) {
            asked = context;
            return available;
        }

        public static void MediaBrowserCompat$SearchResultReceiver(Context context, String message) {
            messages.add(message);
        }
    }

    private Host host;
    private RecyclerView list;

    @Before
    public void show() {
        Helpers.available = true;
        Helpers.messages.clear();
        Helpers.asked = null;
        OrderState.addressSelected = false;
        ClassResolver.RESOLVED.put("17/3003/119", Helpers.class);
        ClassResolver.RESOLVED.put("13/6785/136", Helpers.class);
        host = Robolectric.buildActivity(Host.class).setup().get();
        List<AddressItem> addresses = new ArrayList<>();
        addresses.add(address("a1", "1 Main St", "78701", true));
        addresses.add(address("a2", "9 Oak Ave", "null", false));
        addresses.add(address("a3", "null", "78703", false));
        // The adapter is handed the screen and, apart from it, the application's context, so a tap that
        // reports to the context instead of the screen shows.
        list = ListScreen.show(host, new AddressAdapter(host, host.getApplicationContext(), addresses, 1080, 1920, false));
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private static AddressItem address(String id, String street, String zip, boolean primary) {
        AddressItem item = new AddressItem();
        item.setId(id);
        item.setAddress(street);
        item.setAddress_line_2("Apt 2");
        item.setZip(zip);
        item.setCity("Austin");
        item.setState("TX");
        item.setSpecial_instructions("Ring twice");
        item.setPrimary(primary);
        return item;
    }

    private View row(int i, int id) {
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void onlyACompleteAddressIsPickedAndTheScreenGetsACopy() {
        assertEquals("1 Main St", ((TextView) row(0, R.id.address_text)).getText().toString());
        assertEquals("Apt 2 78701", ((TextView) row(0, R.id.address_line2_text)).getText().toString());
        assertEquals(View.INVISIBLE, row(0, R.id.delete_button).getVisibility());
        // Only the primary address keeps its delete icon hidden; every row shows its edit icon.
        assertEquals(View.VISIBLE, row(1, R.id.delete_button).getVisibility());
        assertEquals(View.VISIBLE, row(1, R.id.edit_button).getVisibility());
        // At a 1920 item height v is 17, so the zip line sits 2v below the address.
        assertEquals("0 34 0 0", ViewMargins.margins(row(0, R.id.zip_text)));
        // The delete and edit icons are 4.5% of the 1080 item width square, v below the top and 3v from the right; the bottom row is 3v down.
        assertEquals("48x48 0 17 51 0 48x48 0 17 51 0 0 51 0 0", ViewMargins.box(row(0, R.id.delete_button)) + " "
                + ViewMargins.box(row(0, R.id.edit_button)) + " " + ViewMargins.margins(row(0, R.id.bottom_row)));
        // Each icon keeps its own place from the layout: the delete icon at the row's right end, the edit icon left of it.
        assertEquals(RelativeLayout.TRUE + " " + R.id.delete_button,
                ((RelativeLayout.LayoutParams) row(0, R.id.delete_button).getLayoutParams()).getRules(View.LAYOUT_DIRECTION_LTR)[RelativeLayout.ALIGN_PARENT_RIGHT]
                        + " " + ((RelativeLayout.LayoutParams) row(0, R.id.edit_button).getLayoutParams()).getRules(View.LAYOUT_DIRECTION_LTR)[RelativeLayout.LEFT_OF]);
        assertEquals("Apt 2 null", ((TextView) row(1, R.id.address_line2_text)).getText().toString());

        row(1, R.id.select_layout).performClick();
        assertNull(host.selected);
        assertFalse(OrderState.addressSelected);
        assertEquals("This address is incomplete. Please edit it first.", Helpers.messages.get(0));
        row(2, R.id.select_layout).performClick();
        assertNull("a street of null is missing too", host.selected);

        row(0, R.id.select_layout).performClick();

        assertEquals("a1", host.selected.getId());
        assertEquals("1 Main St Apt 2 78701 Ring twice", host.selected.getAddress() + " " + host.selected.getAddress_line_2() + " "
                + host.selected.getZip() + " " + host.selected.getSpecial_instructions());
        assertTrue(OrderState.addressSelected);
        assertNull("a picked address is not also called unavailable", ShadowToast.getTextOfLatestToast());

        // A list that hides the edit icon hides it on its rows.
        list = ListScreen.show(host, new AddressAdapter(host, host.getApplicationContext(),
                new ArrayList<>(java.util.Collections.singletonList(address("a4", "4 Elm St", "78704", false))), 1080, 1920, true));
        assertEquals(View.GONE, row(0, R.id.edit_button).getVisibility());
    }

    @Test
    public void deletingAsksFirstAndOnlyYesDeletes() {
        row(1, R.id.delete_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete this address?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("YES", ((TextView) dialog.findViewById(R.id.dialog_positive_button)).getText().toString());

        dialog.findViewById(R.id.dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[deleted a2]", host.events.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editingOpensTheFilledFormAndOnlySubmitReportsTheChange() {
        row(0, R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("the check is asked about the adapter's context", host.getApplicationContext(), Helpers.asked);
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("1 Main St", ((TextView) form.findViewById(R.id.address_field)).getText().toString());
        assertEquals("Austin TX", ((TextView) form.findViewById(R.id.city_field)).getText() + " "
                + ((TextView) form.findViewById(R.id.state_text)).getText());
        form.findViewById(R.id.cancel_button).performClick();
        assertFalse(form.isShowing());
        assertTrue(host.events.isEmpty());

        row(0, R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.zip_field)).setText("78702");
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("[updated a1]", host.events.toString());
        // The reported address carries the edited address's id and the form's fields, the new zip among them.
        assertEquals("a1 1 Main St Apt 2 Austin TX 78702", host.updated.getId() + " " + host.updated.getAddress() + " "
                + host.updated.getAddress_line_2() + " " + host.updated.getCity() + " "
                + host.updated.getState() + " " + host.updated.getZip());
        assertFalse(form.isShowing());
    }

    @Test
    public void whenActionsAreUnavailableNothingIsAsked() {
        Helpers.available = false;

        row(1, R.id.delete_button).performClick();

        assertEquals("This action is not available right now.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        row(0, R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("nor is the address form opened", ShadowDialog.getLatestDialog());
        assertEquals("the edit button says so too", 2, ShadowToast.shownToastCount());
    }
}
