package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        /** The style each view was last given through write. */
        static final java.util.Map<View, String> styles = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styles.put(view, style);
            }
        }

        /** The view last handed to write(View), as a select field's click hands itself. */
        static View clicked;

        public static void write(View view) {
            clicked = view;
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
        Styler.styles.clear();
        Styler.clicked = null;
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
        name.setCharacter_limit(1);
        Button submit = new Button(activity);
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity,
                new ArrayList<>(Arrays.asList(note, color, table, name)), submit);
        adapter.setListener(new CustomQuestionsAdapter.ItemChangeListener() { });
        FrameLayout parent = new FrameLayout(activity);

        View noteRow = bind(adapter, parent, 0).itemView;
        assertEquals("Note", ((TextView) noteRow.findViewById(R.id.text_title)).getText().toString());
        // Margins are fractions of the stored 1080 x 1920 screen: 52 at the sides, 43 above and below a title.
        assertEquals("52 43 52 43", margins(noteRow.findViewById(R.id.text_title)));
        // Its title takes the title style, its input and help the help style.
        assertEquals("title help help", Styler.styles.get(noteRow.findViewById(R.id.text_title)) + " "
                + Styler.styles.get(noteRow.findViewById(R.id.text_input)) + " " + Styler.styles.get(noteRow.findViewById(R.id.help_text)));
        assertEquals("a text question without help shows none", "",
                ((TextView) noteRow.findViewById(R.id.help_text)).getText().toString());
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
        assertEquals("title help help", Styler.styles.get(colorRow.findViewById(R.id.select_title)) + " "
                + Styler.styles.get(colorInput) + " " + Styler.styles.get(colorRow.findViewById(R.id.help_text)));
        assertEquals(View.VISIBLE, colorRow.findViewById(R.id.help_text).getVisibility());
        assertEquals("the chosen option shows again on a new bind", "Green",
                ((EditText) bind(adapter, parent, 1).itemView.findViewById(R.id.select_input)).getText().toString());
        View tableRow = bind(adapter, parent, 2).itemView;
        assertEquals("Table*", ((TextView) tableRow.findViewById(R.id.textarea_title)).getText().toString());
        assertEquals("52 43 52 43", margins(tableRow.findViewById(R.id.textarea_title)));
        EditText tableInput = tableRow.findViewById(R.id.textarea_input);
        // The input keeps its own place under the title; the title takes the title style, input and help the help style.
        assertEquals("0 0 0 0 title help help", margins(tableInput) + " " + Styler.styles.get(tableRow.findViewById(R.id.textarea_title))
                + " " + Styler.styles.get(tableInput) + " " + Styler.styles.get(tableRow.findViewById(R.id.help_text)));
        assertEquals("Booth", tableInput.getText().toString());
        assertEquals("Seat no.", ((TextView) tableRow.findViewById(R.id.help_text)).getText().toString());
        assertEquals(View.VISIBLE, tableRow.findViewById(R.id.help_text).getVisibility());
        tableInput.setText("by the window");
        assertEquals("by th", table.getValue());
        // Typing leaves the cursor after the text and labels the button Submit.
        assertEquals("5 Submit", tableInput.getSelectionStart() + " " + submit.getText());
        View nameRow = bind(adapter, parent, 3).itemView;
        assertEquals("Name*", ((TextView) nameRow.findViewById(R.id.text_title)).getText().toString());
        ((EditText) nameRow.findViewById(R.id.text_input)).setText("Jo");
        assertEquals("a limit of one keeps one character", "J", name.getValue());

        EditText noteInput = noteRow.findViewById(R.id.text_input);
        noteInput.setText("window seat");
        assertEquals("wind", note.getValue());
        assertEquals(4, noteInput.getSelectionStart());
        assertEquals("Submit", submit.getText().toString());
        noteInput.setText("");
        assertEquals("required questions count as answers", "Submit", submit.getText().toString());

        colorInput.performClick();
        assertEquals(colorInput, Styler.clicked);
        PopupDialog picker = (PopupDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Without the subtitle setting the picker keeps its own title.
        assertEquals("Select", ((TextView) picker.findViewById(R.id.title)).getText().toString());
        // A list of six or more opens on the option that Done records without scrolling.
        assertEquals(0, ((ScrollWheel) picker.findViewById(R.id.wheel_picker)).getCurrentItem());
        picker.findViewById(R.id.done_layout).performClick();
        assertEquals("Red", colorInput.getText().toString());
        assertEquals("0", color.getValue());
        assertEquals("3 Submit", colorInput.getSelectionStart() + " " + submit.getText());
    }

    @Test
    public void aPickedOptionShowsItsTextAgainWhenTheRowIsBoundAnew() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormField size = question("select", "Size", false);
        size.setName("size"); // a select question's title is its label, not its name
        size.setOptions(new ArrayList<>(Arrays.asList("Small", "Large")));
        FormField crust = question("select", "Crust", false);
        crust.setOptions(new ArrayList<>(Arrays.asList("Thin", "Deep")));
        crust.setHelp_text("Thin or deep");
        Button submit = new Button(activity);
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity, new ArrayList<>(Arrays.asList(size, crust)), submit);
        adapter.setListener(new CustomQuestionsAdapter.ItemChangeListener() { });
        FrameLayout parent = new FrameLayout(activity);
        View row = bind(adapter, parent, 0).itemView;
        assertEquals("Size", ((TextView) row.findViewById(R.id.select_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.help_text).getVisibility());
        // With no default option the field asks for one.
        assertEquals("Select an option", ((EditText) row.findViewById(R.id.select_input)).getText().toString());
        // A help text is no default option: that field asks for one too.
        assertEquals("Select an option", ((EditText) bind(adapter, parent, 1).itemView.findViewById(R.id.select_input)).getText().toString());
        row.findViewById(R.id.select_input).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done_layout).performClick();
        assertEquals("0", size.getValue());
        assertEquals("a pick of the optional question is an answer", "Submit", submit.getText().toString());

        EditText again = bind(adapter, parent, 0).itemView.findViewById(R.id.select_input);
        assertEquals("Small", again.getText().toString());

        // Scrolled to the second option, the pick stores that option's index, not the wheel's old one.
        EditText crustInput = bind(adapter, parent, 1).itemView.findViewById(R.id.select_input);
        crustInput.performClick();
        PopupDialog crustPicker = (PopupDialog) ShadowDialog.getLatestDialog();
        ((ScrollWheel) crustPicker.findViewById(R.id.wheel_picker)).setCurrentItem(1);
        crustPicker.findViewById(R.id.done_layout).performClick();
        assertEquals("Deep", crustInput.getText().toString());
        assertEquals("1", crust.getValue());
    }

    @Test
    public void optionalQuestionsLeftEmptyOfferToSkip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormField note = question("text", "Note", false);
        note.setValue("Aisle");
        Button submit = new Button(activity);
        FormField directionsQuestion = question("textarea", "Directions", false);
        directionsQuestion.setCharacter_limit(1);
        // The text area comes first, where a new bind reads back the first answer recorded for a text area.
        CustomQuestionsAdapter adapter = new CustomQuestionsAdapter(activity,
                new ArrayList<>(Arrays.asList(directionsQuestion, note)), submit);
        RecyclerView.ViewHolder directionsHolder = bind(adapter, new FrameLayout(activity), 0);
        // Its holder is never reused, so the row keeps its one text watcher.
        assertFalse(directionsHolder.isRecyclable());
        View directions = directionsHolder.itemView;
        assertEquals("Directions", ((TextView) directions.findViewById(R.id.textarea_title)).getText().toString());
        assertEquals(View.GONE, directions.findViewById(R.id.help_text).getVisibility());
        EditText input = bind(adapter, new FrameLayout(activity), 1).itemView.findViewById(R.id.text_input);
        assertEquals("a saved answer shows again", "Aisle", input.getText().toString());
        input.setText("x");
        assertEquals("Submit", submit.getText().toString());
        input.setText("");
        assertEquals("Skip", submit.getText().toString());

        // A one-character answer elsewhere (a limit of one keeps one) still counts as an answer.
        ((EditText) directions.findViewById(R.id.textarea_input)).setText("By");
        assertEquals("B", directionsQuestion.getValue());
        input.setText("y");
        input.setText("");
        assertEquals("Submit", submit.getText().toString());
        // Emptied again, the text area leaves nothing answered: the button offers to skip.
        ((EditText) directions.findViewById(R.id.textarea_input)).setText("");
        assertEquals("Skip", submit.getText().toString());

        // A limit of 0 sets no length filter, so the text area keeps the whole answer.
        directionsQuestion.setCharacter_limit(0);
        EditText unlimited = bind(adapter, new FrameLayout(activity), 0).itemView.findViewById(R.id.textarea_input);
        unlimited.setText("By the door");
        assertEquals("By the door", directionsQuestion.getValue());
    }
}
