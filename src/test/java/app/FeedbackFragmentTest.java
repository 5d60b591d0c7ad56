package app;

import static org.junit.Assert.assertEquals;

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
        int adjustedRows = -1;

        public void adjustListView(ListView listView) {
            adjustedRows = listView.getAdapter() == null ? -1 : listView.getAdapter().getCount();
        }

        public void showFragment(Fragment fragment, String tag) {
            shownTag = tag;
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
        static boolean online;

        public static void write(Context context, String style, View[] views) {
        }

        public static Boolean MediaDescriptionCompat(Context context) {
            return online;
        }

        public static void MediaMetadataCompat(Context context) {
            messages.add("offline");
        }

        public static void MediaBrowserCompat$SearchResultReceiver(Context context, String message) {
            messages.add(message.trim());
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
        FeedbackFragment fragment = FeedbackFragment.newInstance();
        host.getFragmentManager().beginTransaction().add(R.id.base_content_frame, fragment, FeedbackFragment.TAG).commitNow();
        View view = fragment.getView();

        view.findViewById(R.id.submit_button).performClick();
        assertEquals("Please select any one category", UiHelper.messages.get(UiHelper.messages.size() - 1));

        ListView categories = view.findViewById(R.id.category_list);
        assertEquals(4, categories.getAdapter().getCount());
        assertEquals("the host sizes the list with its rows in", 4, host.adjustedRows);
        categories.getAdapter().getView(1, null, categories).performClick();
        view.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter your feedback", UiHelper.messages.get(UiHelper.messages.size() - 1));

        ((EditText) view.findViewById(R.id.feedback_input)).setText("  Cold fries  ");
        view.findViewById(R.id.submit_button).performClick();
        assertEquals(List.of("0/Service/Cold fries"), host.sent);
        UiHelper.online = false;
        view.findViewById(R.id.submit_button).performClick();
        assertEquals("offline", UiHelper.messages.get(UiHelper.messages.size() - 1));
        assertEquals(1, host.sent.size());

        view.findViewById(R.id.link_layout).performClick();
        assertEquals(FeedbackLinkFragment.TAG, host.shownTag);
        assertEquals(0xFFDDDDDD, ((android.graphics.drawable.GradientDrawable) categories.getDivider()).getColor().getDefaultColor());
    }
}
