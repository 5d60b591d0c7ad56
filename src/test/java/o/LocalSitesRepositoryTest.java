package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocalSitesRepositoryTest {
    @Test
    public void markerShowsItsValueOnceOpenedAndHidesItWhenClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalSitesRepository marker = new LocalSitesRepository(activity, null, 0, "100", 24, 0);
        TextView label = (TextView) marker.getChildAt(0);
        assertEquals(View.VISIBLE, marker.getVisibility());
        assertEquals(View.INVISIBLE, label.getVisibility());
        // the label is drawn in the marker's text style, white
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());

        activity.setContentView(marker);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("-100", label.getText().toString());
        // laid out, the label sits at the top left inside the padding (twice 4 dp, 8 px at mdpi) and the bubble fills the
        // padded area
        assertEquals("8 8", label.getLeft() + " " + label.getTop());
        assertEquals(new android.graphics.Rect(marker.getPaddingLeft(), marker.getPaddingTop(),
                marker.getWidth() - marker.getPaddingRight(), marker.getHeight() - marker.getPaddingBottom()),
                marker.drawable.getBounds());
        // and its shadow follows the bubble's outline rather than the view's default one
        assertTrue(marker.getOutlineProvider() != android.view.ViewOutlineProvider.BACKGROUND);

        marker.setValue("42");
        marker.write();
        assertEquals(View.INVISIBLE, label.getVisibility());
        assertEquals("42", label.getText().toString());
        // closed, the bubble shrinks back to the 24 px circle it started from
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Canvas canvas = new Canvas();
        marker.draw(canvas);
        assertEquals(12f, shadowOf(canvas).getDrawnCircle(0).radius, 0);
        // down past the padded area by the padding, so the circle rests on the marker's bottom edge
        assertEquals(marker.getHeight() - 12f, shadowOf(canvas).getDrawnCircle(0).centerY, 0);
        // Sizing for another value replaces the label, it does not add one.
        marker.read("1000");
        assertEquals(1, marker.getChildCount());
    }

    @Test
    public void heightLeavesRoomForTheMarkersTail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalSitesRepository marker = new LocalSitesRepository(activity, null, 0, "100", 24, 10);
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int head = marker.getMeasuredWidth() - marker.getPaddingLeft() - marker.getPaddingRight();
        assertTrue(head > 0);
        // The head is the label's own larger side, not the screen's width.
        TextView label = (TextView) marker.getChildAt(0);
        // measured with the marker, the label is the head's square
        assertEquals(head, label.getMeasuredHeight());
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(Math.max(label.getMeasuredWidth(), label.getMeasuredHeight()), head);
        int tail = (int) (1.41f * head - head) / 2;
        assertEquals(head + marker.getPaddingTop() + marker.getPaddingBottom() + tail + 10, marker.getMeasuredHeight());
        // A value too long for the screen gets a head no wider than the screen.
        marker.read("9".repeat(500));
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                marker.getMeasuredWidth() - marker.getPaddingLeft() - marker.getPaddingRight());
        // and the marker measures its new label to that square too, though it holds one line
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                marker.getChildAt(0).getMeasuredHeight());
        // with its one line centred down that square, as much room above the line as below it
        assertEquals((label.getMeasuredHeight() - label.getLayout().getHeight()) / 2, label.getTotalPaddingTop());
    }
}
