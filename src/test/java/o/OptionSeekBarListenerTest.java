package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionSeekBarListenerTest {
    private Activity activity;
    private SeekBar seekBar;
    private ValueTextView valueText;
    private OptionGroup group;
    private getCustomer_name sauce;

    static class Adapter extends OptionListAdapter {
        Adapter(Context context, boolean groupLimit) {
            super(context, groupLimit);
        }

        public int getGroupCount() { return 0; }
        public int getChildrenCount(int group) { return 0; }
        public Object getGroup(int group) { return null; }
        public Object getChild(int group, int child) { return null; }
        public long getGroupId(int group) { return group; }
        public long getChildId(int group, int child) { return child; }
        public boolean hasStableIds() { return false; }
        public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) { return null; }
        public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) { return null; }
        public boolean isChildSelectable(int group, int child) { return true; }
    }

    /** Stands in the hidden message helper the listener tells of a refused choice. */
    public static class Messages {
        static String last;

        public static void MediaBrowserCompat$MediaItem(Context context, String message) {
            last = message;
        }
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("17/2955/119");
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        seekBar = new SeekBar(activity);
        seekBar.setMax(5);
        valueText = new ValueTextView(activity);
        row.addView(seekBar);
        row.addView(valueText);
        activity.setContentView(row);
        sauce = new getCustomer_name();
        group = new OptionGroup();
        group.setDescription("Sauces");
        group.setSupportsChoiceQuantities(false);
        group.setOptions(Arrays.asList(sauce));
    }

    private void drag(OptionSeekBarListener listener, int from, int to) {
        seekBar.setProgress(from);
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(to);
        listener.onProgressChanged(seekBar, to, true);
        listener.onStopTrackingTouch(seekBar);
    }

    @Test
    public void withoutGroupLimitTheDraggedQuantityIsTaken() {
        drag(new OptionSeekBarListener(new Adapter(activity, false), sauce, group, valueText, false), 0, 3);
        assertEquals(3, sauce.getChoiceQuantity());
        assertEquals("true", sauce.getChecked());
        assertEquals("3", valueText.getText().toString());
        assertTrue(group.isChildClicked());

        // a single-choice list lets the chosen Sauce change its quantity and refuses another option while Sauce is
        // chosen, even at 1; Sauce dragged back to 0 is unchosen
        getCustomer_name ketchup = new getCustomer_name();
        group.setOptions(Arrays.asList(sauce, ketchup));
        // Robolectric gives AndroidCharacter.getMirror('0') as 0, so this slot reads 2955 for 3003
        ClassResolver.RESOLVED.put("17/2955/119", Messages.class);
        drag(new OptionSeekBarListener(new Adapter(activity, false), sauce, group, valueText, true), 3, 1);
        assertEquals(1, sauce.getChoiceQuantity());
        drag(new OptionSeekBarListener(new Adapter(activity, false), ketchup, group, valueText, true), 0, 2);
        assertEquals(0, seekBar.getProgress());
        assertEquals(0, ketchup.getChoiceQuantity());
        assertEquals("Please select between 1 and 1 options for Sauces", Messages.last);
        drag(new OptionSeekBarListener(new Adapter(activity, false), sauce, group, valueText, false), 1, 0);
        assertEquals("false", sauce.getChecked());
    }

    @Test
    public void aQuantityOverTheGroupMaximumIsUndone() {
        group.setMaxChoiceQuantity("3");
        OptionSeekBarListener listener = new OptionSeekBarListener(new Adapter(activity, true), sauce, group, valueText, false);
        // dragged past the maximum from an untouched row, the bar's text shows the 0 it went back to
        drag(listener, 0, 4);
        assertEquals("0", valueText.getText().toString());
        drag(listener, 0, 2);
        assertEquals(2, group.getCurrentSeekBarOptionGroupQuantity());
        assertEquals(2, sauce.getChoiceQuantity());

        drag(listener, 2, 4);
        assertEquals(2, group.getCurrentSeekBarOptionGroupQuantity());
        assertEquals(2, sauce.getCurrentSeekBarOptionQuantity());
        assertEquals(2, seekBar.getProgress());
        assertEquals("2", valueText.getText().toString());

        // within the maximum the group total follows the option up and down
        drag(listener, 2, 3);
        assertEquals(3, group.getCurrentSeekBarOptionGroupQuantity());
        assertEquals("true", sauce.getChecked());
        drag(listener, 3, 1);
        assertEquals(1, group.getCurrentSeekBarOptionGroupQuantity());
        // dragged to 0 it is no longer chosen
        drag(listener, 1, 0);
        assertEquals("false", sauce.getChecked());
        // a bar the app moved (not the user) changes nothing when the touch ends
        seekBar.setProgress(3);
        listener.onProgressChanged(seekBar, 3, false);
        listener.onStopTrackingTouch(seekBar);
        assertEquals(0, group.getCurrentSeekBarOptionGroupQuantity());
    }

    @Test
    public void withGroupLimitAQuantityRefusedForAnotherChoiceShowsZero() {
        getCustomer_name ketchup = new getCustomer_name();
        ketchup.setChoiceQuantity(1);
        group.setOptions(Arrays.asList(sauce, ketchup));
        group.setMaxChoiceQuantity("5");
        ClassResolver.RESOLVED.put("17/3003/119", Messages.class);
        Messages.last = null;
        drag(new OptionSeekBarListener(new Adapter(activity, true), sauce, group, valueText, true), 0, 2);
        assertEquals(0, seekBar.getProgress());
        assertEquals(0, sauce.getChoiceQuantity());
        assertEquals("0", valueText.getText().toString());
        assertEquals("Please select between 1 and 1 options for Sauces", Messages.last);
        assertTrue(group.isChildClicked());
        // the chosen Ketchup may still change its own quantity
        drag(new OptionSeekBarListener(new Adapter(activity, true), ketchup, group, valueText, true), 1, 2);
        assertEquals(2, ketchup.getChoiceQuantity());
    }

    @Test
    public void aQuantityDraggedBackToZeroLeavesRoomForOnlyTheGroupMaximum() {
        getCustomer_name ketchup = new getCustomer_name();
        group.setOptions(Arrays.asList(sauce, ketchup));
        group.setMaxChoiceQuantity("2");
        group.setSupportsChoiceQuantities(true);
        group.setChoicequantityincrement("1");
        Adapter adapter = new Adapter(activity, true);
        drag(new OptionSeekBarListener(adapter, sauce, group, valueText, false), 0, 2);
        assertEquals("true", sauce.getChecked());
        drag(new OptionSeekBarListener(adapter, sauce, group, valueText, false), 2, 0);
        assertEquals(0, group.getCurrentSeekBarOptionGroupQuantity());
        assertEquals(0, sauce.getChoiceQuantity());
        drag(new OptionSeekBarListener(adapter, ketchup, group, valueText, false), 0, 3);
        assertEquals(0, seekBar.getProgress());
        assertEquals(0, group.getCurrentSeekBarOptionGroupQuantity());
        // with Sauce chosen at 1, Ketchup refused in a single-choice list gives its 1 back to the group total
        drag(new OptionSeekBarListener(adapter, sauce, group, valueText, false), 0, 1);
        ClassResolver.RESOLVED.put("17/3003/119", Messages.class);
        drag(new OptionSeekBarListener(adapter, ketchup, group, valueText, true), 0, 1);
        assertEquals(1, group.getCurrentSeekBarOptionGroupQuantity());
    }
}
