package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import o.FormField;
import o.ScrollWheel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomQuestionsAdapterTest {
    /** Stands in the hidden styling and accessibility helpers the question rows reach through ClassResolver. */
    public static class Styler {
        public static String setShowingForActionMode = "title";
        public static String setWindowCallback = "help";

        public static void write(Context context, String style, View[] views) {
        }

        public static void write(View view) {
        }

        public static void IconCompatParcelizer(View view, String description) {
        }
    }

    // Robolectric's Process.getElapsedCpuTime() and AndroidCharacter.getMirror('0') give 0, so
    // the rows name slot 17/3003/119 also as 17/3003/120, 17/2955/119 and -31/3003/119, and the
    // select click names 13/6785/136 as -35/6785/136.
    private static final String[] SLOTS = {"17/3003/119", "17/3003/120", "17/2955/119", "-31/3003/119",
            "13/6785/136", "-35/6785/136"};

    @Before
    public void seed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.put(slot, Styler.class);
        }
        QuestionAnswers.textAnswers.clear();
        QuestionAnswers.textAreaAnswers.clear();
        QuestionAnswers.selectAnswers.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static FormField question(String type, String name, boolean required) {
        FormField field = new FormField();
        field.setType(type);
        field.setName(name);
        field.setLabel(name);
        field.setRequired(required);
        return field;
    }

    private static RecyclerView.ViewHolder bind(CustomQuestionsAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsFollowTheirTypeAndTheSubmitLabelFollowsTheAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingsStore(activity).putInt("ScreenWidth", 1080);
        new SettingsStore(activity).putInt("ScreenHeight", 1920);
        FormField note = question("text", "Note", false);
        note.setCharacter_limit(4);
        FormField color = question("select", "Color", true);
        color.setOptions(new ArrayList<>(Arrays.asList("Red", "Green", "Blue", "White", "Black", "Gray")));
        color.setDefault_option("1");
        color.setHelp_text("Pick one");
        FormField table = question("textarea", "Table", true);
        table.setCharacter_limit(5);
        table.setValue("Booth");
        table.setHelp_text("Seat no.");
        FormField name = question("text", "Name", true);
        Button submit = new Button(activity);
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity,
                new ArrayList<>(Arrays.asList(note, color, table, name)), submit);
        adapter.setListener(new CustomQuestionsAdapter.ItemChangeListener() { });
        FrameLayout parent = new FrameLayout(activity);

        View noteRow = bind(adapter, parent, 0).itemView;
        assertEquals("Note", ((TextView) noteRow.findViewById(R.id.text_title)).getText().toString());
        // Margins are fractions of the stored 1080 x 1920 screen: 52 at the sides, 43 above and below a title.
        assertEquals("52 43 52 43", margins(noteRow.findViewById(R.id.text_title)));
        View colorRow = bind(adapter, parent, 1).itemView;
        EditText colorInput = colorRow.findViewById(R.id.select_input);
        assertEquals("Green", colorInput.getText().toString());
        assertEquals("1", color.getValue());
        assertEquals("Color*", ((TextView) colorRow.findViewById(R.id.select_title)).getText().toString());
        assertEquals("52 43 52 43", margins(colorRow.findViewById(R.id.select_title)));
        // The select field sits two side margins in, three top margins high, its text one side margin in.
        assertEquals("104 43 104 0 height 129 padding 52 0 0 0", margins(colorInput) + " height " + colorInput.getLayoutParams().height
                + " padding " + colorInput.getPaddingLeft() + " " + colorInput.getPaddingTop() + " " + colorInput.getPaddingRight() + " " + colorInput.getPaddingBottom());
        assertEquals("Pick one", ((TextView) colorRow.findViewById(R.id.help_text)).getText().toString());
        View tableRow = bind(adapter, parent, 2).itemView;
        assertEquals("Table*", ((TextView) tableRow.findViewById(R.id.textarea_title)).getText().toString());
        assertEquals("52 43 52 43", margins(tableRow.findViewById(R.id.textarea_title)));
        EditText tableInput = tableRow.findViewById(R.id.textarea_input);
        assertEquals("Booth", tableInput.getText().toString());
        assertEquals("Seat no.", ((TextView) tableRow.findViewById(R.id.help_text)).getText().toString());
        tableInput.setText("by the window");
        assertEquals("by th", table.getValue());
        assertEquals("Name*", ((TextView) bind(adapter, parent, 3).itemView.findViewById(R.id.text_title)).getText().toString());

        EditText noteInput = noteRow.findViewById(R.id.text_input);
        noteInput.setText("window seat");
        assertEquals("wind", note.getValue());
        assertEquals("Submit", submit.getText().toString());
        noteInput.setText("");
        assertEquals("required questions count as answers", "Submit", submit.getText().toString());

        colorInput.performClick();
        PopupDialog picker = (PopupDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // A list of six or more opens on the option that Done records without scrolling.
        assertEquals(0, ((ScrollWheel) picker.findViewById(R.id.wheel_picker)).getCurrentItem());
        picker.findViewById(R.id.done_layout).performClick();
        assertEquals("Red", colorInput.getText().toString());
        assertEquals("0", color.getValue());
    }

    @Test
    public void aPickedOptionShowsItsTextAgainWhenTheRowIsBoundAnew() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormField size = question("select", "Size", false);
        size.setOptions(new ArrayList<>(Arrays.asList("Small", "Large")));
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity, new ArrayList<>(Arrays.asList(size)), new Button(activity));
        adapter.setListener(new CustomQuestionsAdapter.ItemChangeListener() { });
        FrameLayout parent = new FrameLayout(activity);
        View row = bind(adapter, parent, 0).itemView;
        assertEquals("Size", ((TextView) row.findViewById(R.id.select_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.help_text).getVisibility());
        row.findViewById(R.id.select_input).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done_layout).performClick();
        assertEquals("0", size.getValue());

        EditText again = bind(adapter, parent, 0).itemView.findViewById(R.id.select_input);
        assertEquals("Small", again.getText().toString());
    }

    @Test
    public void optionalQuestionsLeftEmptyOfferToSkip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormField note = question("text", "Note", false);
        note.setValue("Aisle");
        Button submit = new Button(activity);
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity,
                new ArrayList<>(Arrays.asList(note, question("textarea", "Directions", false))), submit);
        View directions = bind(adapter, new FrameLayout(activity), 1).itemView;
        assertEquals("Directions", ((TextView) directions.findViewById(R.id.textarea_title)).getText().toString());
        assertEquals(View.GONE, directions.findViewById(R.id.help_text).getVisibility());
        EditText input = bind(adapter, new FrameLayout(activity), 0).itemView.findViewById(R.id.text_input);
        assertEquals("a saved answer shows again", "Aisle", input.getText().toString());
        input.setText("x");
        assertEquals("Submit", submit.getText().toString());
        input.setText("");
        assertEquals("Skip", submit.getText().toString());
    }
}
