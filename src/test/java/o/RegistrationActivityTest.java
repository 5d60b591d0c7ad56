package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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
public class RegistrationActivityTest {
    /** Stands in for the hidden helper class the sign-up pieces reach through the resolver. */
    public static class Helper {
        static final List<String> events = new ArrayList<>();
        static TextView limitedView;
        static int limit;
        static String readOut;

        public static void write(Activity activity, int kind, String event, String label) {
            events.add(event + "=" + label);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(TextView view, FormField field, Button button, int limit) {
            limitedView = view;
            Helper.limit = limit;
        }

        public static void IconCompatParcelizer(View view, String text) {
            readOut = text;
        }
    }

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        Helper.events.clear();
        Helper.limitedView = null;
        Helper.limit = 0;
        Helper.readOut = null;
    }

    @After
    public void clear() {
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void validateChecksTheAddressThenMovesToTheProfileStep() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, new android.content.Intent()
                .putStringArrayListExtra("storeNames", new ArrayList<>(List.of("Main Street")))).setup().get();
        // The terms line shows the terms, and its links can be tapped.
        TextView terms = activity.findViewById(R.id.termsText);
        assertEquals("By signing up you accept the Terms and the Privacy policy. More on our website.", terms.getText().toString());
        assertTrue(terms.getMovementMethod() instanceof LinkMovementMethod);
        // The word "website" carries the link to the website. Its tap reads the address from the screen's strings;
        // the class that parses it is named through a blanked table, so the tap stops there.
        tapStopsAtTheBlankedTable(terms, "website", WebLinkSpan.class);
        // The words "Privacy policy" open the privacy page the same way.
        tapStopsAtTheBlankedTable(terms, "Privacy policy", BrowserLinkSpan.class);
        // The word "Terms" opens the sign-up page the same way.
        tapStopsAtTheBlankedTable(terms, "Terms", LinkSpan.class);
        EditText input = activity.findViewById(R.id.registrationInput);
        input.setText("not an address");
        activity.findViewById(R.id.validateButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.inputMessage).getVisibility());
        assertEquals("Enter a valid e-mail address", ((TextView) activity.findViewById(R.id.inputMessage)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.profileSection).getVisibility());
        assertEquals("Step 1 of 4", ((TextView) activity.findViewById(R.id.stepLabel)).getText().toString());

        input.setText("ada@example.com");
        activity.findViewById(R.id.validateButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profileSection).getVisibility());
        assertEquals("Step 3 of 4", ((TextView) activity.findViewById(R.id.stepLabel)).getText().toString());
        assertEquals("E-mail address accepted", input.getText().toString());
        assertEquals("registration_email=ada@example.com", Helper.events.get(1));
        assertSame(input, Helper.limitedView);
        assertEquals(40, Helper.limit);
        // The favourite-store field opens the picker list.
        activity.findViewById(R.id.favoriteStore).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pickerList).getVisibility());
        // Its row is read out with the store's name, then stops at the blanked name table.
        android.widget.ListView list = activity.findViewById(R.id.pickerList);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> list.getAdapter().getView(0, null, list));
        assertEquals("Double-tap to selectMain Street", Helper.readOut);
    }

    @Test
    public void signUpLinkReplacesThePendingRequestThenStopsAtTheHiddenUriClassName() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        assertThrows("with no request pending there is none to cancel",
                ArrayIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.signUpLink).performClick());
        RequestTask<Void> earlier = new RequestTask<>();
        RegistrationActivity.setPendingTask(activity, earlier);
        // The class that parses the link is named through a blanked table, so the click stops there.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.signUpLink).performClick());
        assertTrue(earlier.isCancelled());
        assertNotSame(earlier, RegistrationActivity.getPendingTask(activity));
    }

    /** Taps the one link of the given kind on the word; the tap stops at the blanked table its page is named through. */
    private static void tapStopsAtTheBlankedTable(TextView terms, String word, Class<? extends ClickableSpan> kind) {
        android.text.Spanned links = (android.text.Spanned) terms.getText();
        int at = links.toString().indexOf(word);
        ClickableSpan[] found = links.getSpans(at, at + 1, kind);
        assertEquals(1, found.length);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> found[0].onClick(terms));
    }
}
