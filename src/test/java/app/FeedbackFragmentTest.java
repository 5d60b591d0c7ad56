package app;

import static app.ViewMargins.box;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import java.util.ArrayList;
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
public class FeedbackFragmentTest {
    public static class Host extends HostActivity implements FeedbackHost {
        final List<String> sent = new ArrayList<>();
        String shownTag;
        Fragment shownFragment;
        int adjustedRows = -1;

        public void adjustListView(ListView listView) {
            adjustedRows = listView.getAdapter() == null ? -1 : listView.getAdapter().getCount();
        }

        public void showFragment(Fragment fragment, String tag) {
            shownTag = tag;
            shownFragment = fragment;
        }

        public void submitFeedback(int rating, String category, String text) {
            sent.add(rating + "/" + category + "/" + text);
        }
    }

    /** Test double for the app's hidden UI helper (text styles, messages, connectivity check). */
    public static class UiHelper {
        public static String setWindowCallback = "regular";
        public static String setShowingForActionMode = "link";
        public static String setBackgroundResource = "button";
        static final List<String> messages = new ArrayList<>();
        /** The context the last message was shown on. */
        static Context messageContext;
        static boolean online;
        /** The style each view was last given. */
        static final java.util.Map<View, String> styled = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styled.put(view, style);
            }
        }

        public static Boolean MediaDescriptionCompat(Context context) {
            return online;
        }

        public static void MediaMetadataCompat(Context context) {
            messages.add("offline");
        }

        public static void MediaBrowserCompat$SearchResultReceiver(Context context, String message) {
            messages.add(message.trim());
            messageContext = context;
        }
    }

    @Before
    public void seedHelper() {
        UiHelper.online = true;
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("17/3003/119", UiHelper.class);
            // Process.getGidForName("") gives 0 here rather than -1, which moves one key by one.
            o.ClassResolver.RESOLVED.put("18/3003/119", UiHelper.class);
        }
    }

    @After
    public void forgetHelper() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.remove("17/3003/119");
            o.ClassResolver.RESOLVED.remove("18/3003/119");
        }
    }

    @Test
    public void submitNeedsACategoryAndTextThenGoesToTheHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new PreferenceReader(host).putInt("ScreenWidth", 1080);
        new PreferenceReader(host).putInt("ScreenHeight", 1920);
        FeedbackFragment fragment = FeedbackFragment.newInstance();
        host.getFragmentManager().beginTransaction().add(R.id.base_content_frame, fragment, FeedbackFragment.TAG).commitNow();
        View view = fragment.getView();
        // Margins and sizes are fractions of the stored 1080 x 1920 screen, cut to whole pixels.
        assertEquals("-1x-2 39 0 39 0", box(view.findViewById(R.id.content_layout)));
        assertEquals("-1x-1 0 23 0 0", box(view.findViewById(R.id.scroll_view)));
        View input = view.findViewById(R.id.feedback_input);
        assertEquals("-1x-2 39 42 39 0 padding 26 28 26 28", box(input) + " padding "
                + input.getPaddingLeft() + " " + input.getPaddingTop() + " " + input.getPaddingRight() + " " + input.getPaddingBottom());
        assertEquals("-1x1 0 42 0 0", box(view.findViewById(R.id.divider_view)));
        assertEquals("-1x-2 0 56 0 0", box(view.findViewById(R.id.link_layout)));
        assertEquals("161x161 0 0 0 23", box(view.findViewById(R.id.main_image)));
        assertEquals("66x66 16 0 0 0", box(view.findViewById(R.id.small_image)));
        assertEquals("-2x-2 0 28 0 0", box(view.findViewById(R.id.subheading_text)));
        assertEquals("-1x157 0 42 0 0", box(view.findViewById(R.id.submit_button)));
        assertEquals("regular link button", UiHelper.styled.get(view.findViewById(R.id.prompt_text)) + " "
                + UiHelper.styled.get(view.findViewById(R.id.link_text)) + " "
                + UiHelper.styled.get(view.findViewById(R.id.submit_button)));

        view.findViewById(R.id.submit_button).performClick();
        assertEquals("Please select any one category", UiHelper.messages.get(UiHelper.messages.size() - 1));
        assertSame(host, UiHelper.messageContext);

        ListView categories = view.findViewById(R.id.category_list);
        assertEquals(4, categories.getAdapter().getCount());
        assertEquals("the host sizes the list with its rows in", 4, host.adjustedRows);
        View row = categories.getAdapter().getView(1, null, categories);
        // A row is at least 6% of the screen high, its text 3.7% of the screen width in on both
        // sides (the radio mark's width is added to the right padding); it shows its category.
        assertEquals("115 39 77 Service", ((android.widget.TextView) row).getMinHeight() + " " + row.getPaddingLeft()
                + " " + row.getPaddingRight() + " " + ((android.widget.TextView) row).getText());
        assertEquals(android.R.drawable.btn_radio,
                shadowOf(((android.widget.CheckedTextView) row).getCheckMarkDrawable()).getCreatedFromResId());
        row.performClick();
        view.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter your feedback", UiHelper.messages.get(UiHelper.messages.size() - 1));

        ((EditText) view.findViewById(R.id.feedback_input)).setText("  Cold fries  ");
        view.findViewById(R.id.submit_button).performClick();
        categories.getAdapter().getView(0, null, categories).performClick();
        view.findViewById(R.id.submit_button).performClick();
        assertEquals(List.of("0/Service/Cold fries", "0/Food/Cold fries"), host.sent);
        UiHelper.online = false;
        view.findViewById(R.id.submit_button).performClick();
        assertEquals("offline", UiHelper.messages.get(UiHelper.messages.size() - 1));
        assertEquals(2, host.sent.size());

        view.findViewById(R.id.link_layout).performClick();
        assertEquals(FeedbackLinkFragment.TAG, host.shownTag);
        assertTrue(host.shownFragment instanceof FeedbackLinkFragment);
        assertEquals(0xFFDDDDDD, ((android.graphics.drawable.GradientDrawable) categories.getDivider()).getColor().getDefaultColor());
    }

}
