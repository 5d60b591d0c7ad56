package o;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChoiceAdapterTest {
    /** Stands in the resolver's slot for the app's hidden accessibility helper. */
    public static class Announcer {
        static final List<String> said = new ArrayList<>();
        static final List<View> rows = new ArrayList<>();

        public static void IconCompatParcelizer(View view, String text) {
            said.add(text);
            rows.add(view);
        }
    }

    @Before
    public void setUp() {
        ClassResolver.RESOLVED.put("13/6785/136", Announcer.class);
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        Announcer.said.clear();
        Announcer.rows.clear();
    }

    private static int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void yearListMarksTheYearTypedInTheField() {
        ChoiceScreen screen = Robolectric.buildActivity(ChoiceScreen.class).setup().get();
        List<String> years = Arrays.asList("2026", "2027", "2028");
        TextView field = new TextView(screen);
        field.setText("2028");
        ChoiceAdapter adapter = new ChoiceAdapter(screen, screen, android.R.layout.simple_list_item_1, years, years,
                "Year", field);
        FrameLayout parent = new FrameLayout(screen);

        View chosen = adapter.getView(2, null, parent);
        assertEquals(2, screen.selectedPosition);
        assertEquals(screen.getResources().getColor(R.color.accent), background(chosen));
        assertEquals(screen.getResources().getColor(R.color.surface), ((TextView) chosen).getCurrentTextColor());
        assertEquals(Arrays.asList("2028 is selected"), Announcer.said);

        View other = adapter.getView(1, null, parent);
        assertEquals(screen.getResources().getColor(R.color.surface), background(other));
        assertEquals(screen.getResources().getColor(R.color.on_surface), ((TextView) other).getCurrentTextColor());
        assertEquals(Arrays.asList("2028 is selected", "Double-tap to select 2027"), Announcer.said);
        // a row handed back for reuse starts from the layout again: with no year matching, no highlight stays on it
        field.setText("2030");
        assertEquals(null, adapter.getView(1, chosen, parent).getBackground());
        // the first year is matched as well
        field.setText("2026");
        View first = adapter.getView(0, null, parent);
        assertEquals(0, screen.selectedPosition);
        assertEquals(screen.getResources().getColor(R.color.accent), background(first));
    }

    @Test
    public void emptyFieldKeepsTheStoredRowUnlessItsHighlightIsCleared() {
        ChoiceScreen screen = Robolectric.buildActivity(ChoiceScreen.class).setup().get();
        List<String> years = Arrays.asList("2026", "2027");
        TextView field = new TextView(screen);
        ChoiceAdapter adapter = new ChoiceAdapter(screen, screen, android.R.layout.simple_list_item_1, years, years, "Year", field);
        // before any row is chosen, none is marked
        assertEquals(screen.getResources().getColor(R.color.surface), background(adapter.getView(0, null, new FrameLayout(screen))));
        Announcer.said.clear();
        Announcer.rows.clear();
        screen.selectedPosition = 0;
        View stored = adapter.getView(0, null, new FrameLayout(screen));
        assertEquals(screen.getResources().getColor(R.color.accent), background(stored));
        assertEquals(screen.getResources().getColor(R.color.surface), ((TextView) stored).getCurrentTextColor());
        assertEquals(Arrays.asList("2026 is selected"), Announcer.said);
        // the stored row itself is labelled, not the field
        assertEquals(Arrays.asList(stored), Announcer.rows);
        assertEquals(screen.getResources().getColor(R.color.surface), background(adapter.getView(1, null, new FrameLayout(screen))));
        assertEquals(Arrays.asList("2026 is selected", "Double-tap to select 2027"), Announcer.said);
        screen.clearYearSelection = true;
        View row = adapter.getView(0, null, new FrameLayout(screen));
        assertEquals(screen.getResources().getColor(R.color.surface), background(row));
        assertEquals(screen.getResources().getColor(R.color.on_surface), ((TextView) row).getCurrentTextColor());
    }

    @Test
    public void stateListMarksTheStateTypedInTheField() {
        ChoiceScreen screen = Robolectric.buildActivity(ChoiceScreen.class).setup().get();
        List<String> states = Arrays.asList("CA", "NY");
        TextView field = new TextView(screen);
        field.setText("NY");
        ChoiceAdapter adapter = new ChoiceAdapter(screen, screen, android.R.layout.simple_list_item_1, states, states, "State", field);
        View row = adapter.getView(1, null, new FrameLayout(screen));
        assertEquals(screen.getResources().getColor(R.color.accent), background(row));
        assertEquals(screen.getResources().getColor(R.color.surface), ((TextView) row).getCurrentTextColor());
        assertEquals(Arrays.asList("NY is selected"), Announcer.said);
        assertEquals(screen.getResources().getColor(R.color.surface), background(adapter.getView(0, null, new FrameLayout(screen))));
        assertEquals(Arrays.asList("NY is selected", "Double-tap to select CA"), Announcer.said);
    }
}
