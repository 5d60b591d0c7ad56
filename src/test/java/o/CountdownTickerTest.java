package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
public class CountdownTickerTest {
    /** Stands in the resolver's slot for the app's hidden saved-card text lookup. */
    public static class CardText {
        static boolean localized = true;

        public static Object MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            if (key.equals("loc_short_card_number")) {
                return localized ? "**** 1234" : null;
            }
            return key.equals("short_card_number") ? "**** 5678" : null;
        }
    }

    private Activity activity;
    private TextView label;

    @Before
    public void setUp() {
        ClassResolver.RESOLVED.put("13/6785/136", CardText.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        label = new TextView(activity);
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        CardText.localized = true;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void tickShowsTheCardAndTheMinutesLeft() {
        TimerView timer = new TimerView(new View(activity), label, Collections.emptyList());
        new CountdownTicker(timer, 600000L, 1000L).onTick(300000L);
        assertEquals("Your check-in\n\n**** 1234\n\nTime left: 5 min", label.getText().toString());
        // The card number is drawn one and a half times the label's size on any screen density.
        Spanned text = (Spanned) label.getText();
        RelativeSizeSpan size = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertEquals(1.5f, size.getSizeChange(), 0.001f);
        // It covers the whole card number "**** 1234", and only that.
        assertEquals(15, text.getSpanStart(size));
        assertEquals(24, text.getSpanEnd(size));
        assertFalse(label.isEnabled());
        assertTrue(timer.menuPrepared);

        // Under a minute it counts seconds.
        new CountdownTicker(timer, 600000L, 1000L).onTick(42000L);
        assertTrue(label.getText().toString().endsWith("Time left: 42 sec"));
        // From one minute up it counts minutes.
        new CountdownTicker(timer, 600000L, 1000L).onTick(90000L);
        assertTrue(label.getText().toString().endsWith("Time left: 1 min"));
        // Started, its first tick shows the whole time it was given.
        CountdownTicker started = new CountdownTicker(timer, 600000L, 1000L);
        started.start();
        shadowOf(Looper.getMainLooper()).idle();
        started.cancel();
        assertTrue(label.getText().toString().endsWith("Time left: 10 min"));

        // Without a localized card text it shows the plain one.
        CardText.localized = false;
        new CountdownTicker(timer, 600000L, 1000L).onTick(300000L);
        assertEquals("Your check-in\n\n**** 5678\n\nTime left: 5 min", label.getText().toString());

        // Until the timer has the view it hangs on, a tick leaves the label as it is.
        new CountdownTicker(new TimerView(null, label, Collections.emptyList()), 600000L, 1000L).onTick(60000L);
        assertEquals("Your check-in\n\n**** 5678\n\nTime left: 5 min", label.getText().toString());
    }

    @Test
    public void finishOffersTheCheckedInLocationOrShowsThePlainLabel() {
        TimerView timer = new TimerView(new View(activity), label,
                Arrays.asList(new CheckinActivity.ListEntry("Main St")));
        timer.menuPrepared = true;
        new CountdownTicker(timer, 600000L, 1000L).onFinish();
        assertEquals("Tap to check in to Main St!", label.getText().toString());
        assertTrue(label.isEnabled());
        assertFalse(timer.menuPrepared);

        // Without a check-in it shows the plain label.
        new CountdownTicker(new TimerView(new View(activity), label, Collections.emptyList()), 600000L, 1000L).onFinish();
        assertEquals(activity.getString(R.string.check_in_label), label.getText().toString());
    }

    @Test
    public void progressBarWalksToTheTargetBothWays() throws Exception {
        TimerView timer = new TimerView(new View(activity), label, Collections.emptyList());
        List<Integer> shown = new ArrayList<>();
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) {
            @Override
            public synchronized void setProgress(int progress) {
                shown.add(progress);
                super.setProgress(progress);
            }
        };
        shown.clear();
        timer.target = 3;
        long up = System.nanoTime();
        walkOffTheMainThread(new ProgressAnimator(timer, bar));
        // Each of the three steps up pauses 30 ms too.
        assertTrue(System.nanoTime() - up >= 90_000_000L);
        assertEquals(3, bar.getProgress());
        // One update per unit, without passing the target and coming back.
        assertEquals(3, shown.size());
        // The bar shows each step as the walk goes on, not the target at once.
        assertTrue(shown.get(0) < 3);
        timer.target = 1;
        long start = System.nanoTime();
        walkOffTheMainThread(new ProgressAnimator(timer, bar));
        // Each step pauses 30 ms.
        assertTrue(System.nanoTime() - start >= 60_000_000L);
        assertEquals(1, bar.getProgress());
        assertTrue(shown.get(3) > 1);
    }

    /** Runs the walk on its own thread, as it sleeps between steps, while the main looper shows them. */
    private static void walkOffTheMainThread(ProgressAnimator animator) throws InterruptedException {
        Thread walker = new Thread(animator);
        walker.start();
        while (walker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
