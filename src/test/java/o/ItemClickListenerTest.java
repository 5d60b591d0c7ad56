package o;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {
    /** Test-written stand-in for the hidden helper the vendor rows call (confirm check, text styles, fallback). */
    public static class Helper {
        static boolean confirmFirst;
        static int fallbacks;
        public static String setWindowCallback = "face";
        public static String setBackgroundResource = "button";
        public static String setShowingForActionMode = "bold";

        public static Boolean MediaDescriptionCompat(Context context) {
            // The check reads the screen it is handed.
            java.util.Objects.requireNonNull(context);
            return confirmFirst;
        }

        static final List<String> writes = new ArrayList<>();

        public static void write(Context context, String style, View[] views) {
            // A face is loaded through the screen's context.
            java.util.Objects.requireNonNull(context);
            StringBuilder ids = new StringBuilder(style + ":");
            for (View view : views) {
                ids.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
            }
            writes.add(ids.toString());
        }

        public static void MediaMetadataCompat(Context context) {
            fallbacks++;
        }
    }

    public static class Host extends Activity implements VendorActionListener {
        final List<VendorItem> confirmed = new ArrayList<>();
        final List<VendorItem> selected = new ArrayList<>();

        @Override
        public void onItemSelected(VendorItem item) {
            selected.add(item);
        }

        @Override
        public void onItemConfirmed(VendorItem item) {
            confirmed.add(item);
        }
    }

    private Host host;
    private VendorListAdapter adapter;
    private VendorListAdapter.ItemHolder row;

    @Before
    public void setUp() {
        ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        // The row's button-style slot is offset by AndroidCharacter.getMirror('0'), which the test runtime answers 0.
        ClassResolver.RESOLVED.put("17/3003/167", Helper.class);
        Helper.fallbacks = 0;
        Helper.writes.clear();
        host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<VendorItem> items = new ArrayList<>();
        items.add(new VendorItem("Pump 4", "Fuel Co"));
        items.add(new VendorItem("Pump 5", "Gas Co"));
        adapter = new VendorListAdapter(host, items, 1080, 1920);
        row = adapter.createItemHolder(new FrameLayout(host), 0);
        adapter.bindItemHolder(row, 0);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("17/3003/167");
    }

    @Test
    public void confirmingTheVendorTellsTheHostAndFreesTheRows() {
        Helper.confirmFirst = true;
        assertSame(row.container, row.itemView);
        assertEquals("Fuel Co", row.vendorNameText.getText().toString());
        assertEquals("Pump 4", row.nameText.getText().toString());
        assertEquals("81x81 39 28 39 28", box(row.actionIcon));
        assertEquals("39 4 39 4", margins(row.infoText));
        // the row's name and vendor name sit 39 in and take the bold and face styles
        assertEquals("39 0 0 0 39 0 0 0", margins(row.nameText) + " " + margins(row.vendorNameText));
        assertEquals(List.of("face: vendor_name_text", "bold: name_text"), Helper.writes);
        row.actionIcon.performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        ((TextView) cancelled.findViewById(R.id.dialog_cancel)).performClick();
        assertFalse(cancelled.isShowing());
        assertFalse(VendorListAdapter.clickInProgress);

        // the row now shows the second vendor, and its icon confirms that one
        adapter.bindItemHolder(row, 1);
        assertEquals("Gas Co", row.vendorNameText.getText().toString());
        assertEquals("Pump 5", row.nameText.getText().toString());
        Helper.writes.clear();
        row.actionIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(VendorListAdapter.clickInProgress);
        assertEquals("85 0 85 0", margins(dialog.findViewById(R.id.dialog_root)));
        View root = dialog.findViewById(R.id.dialog_root);
        assertEquals("32 46 32 46", root.getPaddingLeft() + " " + root.getPaddingTop() + " "
                + root.getPaddingRight() + " " + root.getPaddingBottom());
        // the window behind the dialog's own layout is see-through
        assertEquals(0, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        assertEquals("85 43 85 0", margins(dialog.findViewById(R.id.dialog_message)));
        // the two buttons are a fifth of the screen's width
        assertEquals("216x-2 64 43 0 43", box(dialog.findViewById(R.id.dialog_confirm)));
        assertEquals("216x-2 0 43 64 43", box(dialog.findViewById(R.id.dialog_cancel)));
        View confirm = dialog.findViewById(R.id.dialog_confirm);
        assertEquals("0 20 0 20", confirm.getPaddingLeft() + " " + confirm.getPaddingTop() + " "
                + confirm.getPaddingRight() + " " + confirm.getPaddingBottom());
        // the message takes the face style, the two buttons the button style
        assertEquals(List.of("face: dialog_message", "button: dialog_confirm dialog_cancel"), Helper.writes);
        // back cannot close it: it ends only through its buttons
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.dialog_confirm)).performClick();
        assertEquals(1, host.confirmed.size());
        assertEquals("Pump 5", host.confirmed.get(0).getName());
        assertFalse(dialog.isShowing());
        assertFalse(VendorListAdapter.clickInProgress);

        row.container.performClick();
        assertEquals("Pump 5", host.selected.get(0).getName());
        // a second tap while the first is handled is dropped
        row.container.performClick();
        assertEquals(1, host.selected.size());
        // a list built anew takes taps again
        VendorListAdapter fresh = new VendorListAdapter(host, new ArrayList<>(List.of(new VendorItem("Pump 6", "Oil Co"))), 1080, 1920);
        VendorListAdapter.ItemHolder freshRow = fresh.createItemHolder(new FrameLayout(host), 0);
        fresh.bindItemHolder(freshRow, 0);
        freshRow.container.performClick();
        assertEquals("Pump 6", host.selected.get(1).getName());
    }

    @Test
    public void withoutTheConfirmStepTheFallbackRunsAndNoDialogOpens() {
        Helper.confirmFirst = false;
        row.actionIcon.performClick();
        assertEquals(1, Helper.fallbacks);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(VendorListAdapter.clickInProgress);
    }
}
