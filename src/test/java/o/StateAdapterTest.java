package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StateAdapterTest {
    /** The wallet screen hosting the list (its class is not in the tree). */
    public static class WalletScreen extends Activity implements WalletSelectionListener {
        int changes;

        @Override
        public void onWalletSelectionChanged() {
            changes++;
        }
    }

    /** Test-written stand-in for the hidden font helper. */
    public static class FontHelper {
        static int size;

        public static void MediaBrowserCompat$CustomActionResultReceiver(TextView view, app.TitleTextView title, Button button, int size) {
            FontHelper.size = size;
        }
    }

    @Before
    public void seed() {
        // Robolectric's Process.getGidForName("") gives 0 where a device gives -1.
        ClassResolver.RESOLVED.put("13/6785/135", FontHelper.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/135");
    }

    /** Checks the radio of the given row, then lets the list refresh and lays it out again. */
    private static void pick(RecyclerView list, int row) {
        ((RadioButton) list.getChildAt(row).findViewById(R.id.state_radio)).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsWalletsWithTheirBalancesAndKeepsOneChecked() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        List<WalletInfo> states = new ArrayList<>();
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":0,\"name\":\"Card\",\"balance\":9}")));
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":5,\"name\":\"Fuel Rewards\",\"shortName\":\"Fuel\",\"balance\":12.7}")));
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":6,\"name\":\"Cash\",\"balance\":0}")));
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":-1,\"name\":\"Hidden\",\"balance\":5}")));
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":-2,\"name\":\"Gift\",\"balance\":3.2}")));
        // A wallet code beyond the int range, as the server may send it.
        states.add(WalletStateParser.parse(new JSONObject("{\"walletCode\":3000000000,\"name\":\"Miles\",\"balance\":0}")));
        RecyclerView list = ListScreen.show(screen, new StateAdapter(screen, states, null, android.graphics.Typeface.DEFAULT_BOLD, 1080, 1920));

        // Code 0 never shows a balance; a positive balance is floored in front of the short name.
        assertEquals("Card", ((TextView) list.getChildAt(0).findViewById(R.id.state_title)).getText().toString());
        // Titles take the bold typeface.
        assertSame(android.graphics.Typeface.DEFAULT_BOLD, ((TextView) list.getChildAt(0).findViewById(R.id.state_title)).getTypeface());
        // The screen widths set the title's padding and the radio's right margin: 1080 gives 16, 1920 gives 34.
        TextView cardTitle = list.getChildAt(0).findViewById(R.id.state_title);
        assertEquals(16, cardTitle.getPaddingLeft());
        assertEquals(34, cardTitle.getPaddingTop());
        assertEquals(16, cardTitle.getPaddingRight());
        assertEquals(34, cardTitle.getPaddingBottom());
        // The vertical share is cut to a whole number before it is doubled: 2000 gives 17 * 2 = 34, not 35.
        TextView tallTitle = new StateAdapter(screen, states, null, android.graphics.Typeface.DEFAULT_BOLD, 1080, 2000)
                .createHolder(list, 0).itemView.findViewById(R.id.state_title);
        assertEquals(34, tallTitle.getPaddingTop());
        android.widget.RelativeLayout.LayoutParams radioParams =
                (android.widget.RelativeLayout.LayoutParams) list.getChildAt(0).findViewById(R.id.state_radio).getLayoutParams();
        assertEquals(16, radioParams.rightMargin);
        // The radio keeps its own place at the row's (right) end; the title is styled at size 72.
        assertEquals(android.widget.RelativeLayout.TRUE, radioParams.getRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT));
        assertEquals(72, FontHelper.size);
        assertEquals("12 Fuel", ((TextView) list.getChildAt(1).findViewById(R.id.state_title)).getText().toString());
        assertEquals("Cash", ((TextView) list.getChildAt(2).findViewById(R.id.state_title)).getText().toString());
        // The hidden wallet code's row is not shown.
        assertEquals(android.view.View.GONE, list.getChildAt(3).findViewById(R.id.state_container).getVisibility());
        // Only code 0 keeps its balance off the title: a code below 0 that is not the hidden one shows it too.
        assertEquals("3 Gift", ((TextView) list.getChildAt(4).findViewById(R.id.state_title)).getText().toString());

        RadioButton fuel = list.getChildAt(1).findViewById(R.id.state_radio);
        fuel.performClick();
        assertTrue(states.get(1).isSelected());
        assertEquals(1, screen.changes);
        pick(list, 2);
        assertFalse(states.get(1).isSelected());
        assertTrue(states.get(2).isSelected());
        assertFalse(((RadioButton) list.getChildAt(1).findViewById(R.id.state_radio)).isChecked());
        // the picked wallet's row is drawn checked again after the refresh
        assertTrue(((RadioButton) list.getChildAt(2).findViewById(R.id.state_radio)).isChecked());
        // A wallet whose code is beyond the int range is picked by its whole code, clearing the others.
        pick(list, 5);
        assertTrue(states.get(5).isSelected());
        assertFalse(states.get(2).isSelected());
        assertFalse(((RadioButton) list.getChildAt(2).findViewById(R.id.state_radio)).isChecked());

        // The list binds the hidden wallet's row again for a shown wallet: the row is shown again.
        android.view.View hiddenRow = list.getChildAt(3);
        assertEquals(android.view.View.GONE, hiddenRow.findViewById(R.id.state_container).getVisibility());
        ((StateAdapter) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(hiddenRow), 2);
        assertEquals("Cash", ((TextView) hiddenRow.findViewById(R.id.state_title)).getText().toString());
        assertEquals(android.view.View.VISIBLE, hiddenRow.findViewById(R.id.state_container).getVisibility());
    }
}
