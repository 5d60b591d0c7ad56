package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.ResultPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppSYSmallClassesTest {
    /** Stands in the resolver's slot for the hidden font helper. */
    public static class FontHelper {
        public static final String setWindowCallback = "app font";
        static Context styledIn;
        static String styledWith;
        static View[] styled;

        public static void write(Context context, String font, View[] views) {
            styledIn = context;
            styledWith = font;
            styled = views;
        }
    }

    @Test
    public void versionInfoSummarisesAppAndSystem() {
        Context context = RuntimeEnvironment.getApplication();
        // The summary names the version without its last part.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "2.4.1";
        Map<String, String> info = VersionInfo.collect(context);
        assertEquals("2.4.1", info.get("App Version"));
        assertEquals("Android " + Build.VERSION.RELEASE, info.get("OS"));
        assertEquals("App 2.4 | App Version - 2.4.1 | OS - Android " + Build.VERSION.RELEASE, info.get("Summary"));
        // A package the package manager does not know has no version: both read as empty, not "null".
        info = VersionInfo.collect(new android.content.ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "app.not.installed";
            }
        });
        assertEquals("", info.get("App Version"));
        assertEquals("App  | App Version -  | OS - Android " + Build.VERSION.RELEASE, info.get("Summary"));
    }

    @Test
    public void textListHidesTheLastDivider() {
        o.ClassResolver.RESOLVED.put("17/3003/119", FontHelper.class);
        try {
            // built in a screen, whose context is not the application's
            Context context = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> rows = Arrays.asList("Small", "Large");
            TextListAdapter adapter = new TextListAdapter(context, rows);
            FrameLayout parent = new FrameLayout(context);
            TextListAdapter.TextViewHolder first = adapter.onCreateViewHolder(parent, 0);
            TextListAdapter.TextViewHolder last = adapter.onCreateViewHolder(parent, 0);
            // Each row's text is styled by the font helper, in the adapter's context, with the helper's font.
            assertSame(context, FontHelper.styledIn);
            assertEquals("app font", FontHelper.styledWith);
            assertSame(last.itemView.findViewById(android.R.id.text1), FontHelper.styled[0]);
            adapter.onBindViewHolder(first, 0);
            adapter.onBindViewHolder(last, 1);
            assertEquals("Large", ((TextView) last.itemView.findViewById(android.R.id.text1)).getText().toString());
            assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.divider).getVisibility());
            assertEquals(View.INVISIBLE, last.itemView.findViewById(R.id.divider).getVisibility());
            // A holder that showed the last row gets its divider back for any other row.
            adapter.onBindViewHolder(last, 0);
            assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.divider).getVisibility());
            // The list is held by reference, so a change to it shows at the next bind.
            rows.set(1, "Larger");
            adapter.onBindViewHolder(last, 1);
            assertEquals("Larger", ((TextView) last.itemView.findViewById(android.R.id.text1)).getText().toString());
        } finally {
            o.ClassResolver.RESOLVED.remove("17/3003/119");
        }
    }

    @Test
    public void gatheredExceptionsAreCombinedUntilTerminated() {
        AtomicReference<Throwable> field = new AtomicReference<>();
        IllegalStateException first = new IllegalStateException("first");
        assertTrue(ThrowableUtil.addException(field, first));
        assertTrue(ThrowableUtil.addException(field, new IllegalArgumentException("second")));
        Throwable gathered = ThrowableUtil.terminate(field);
        assertSame(first, gathered.getCause());
        assertEquals(2, gathered.getSuppressed().length);
        assertFalse(ThrowableUtil.addException(field, new RuntimeException("late")));
        assertSame(ThrowableUtil.TERMINATED, ThrowableUtil.terminate(field));
        // The shared sentinel is made once and records no stack trace of wherever that was.
        assertEquals(0, ThrowableUtil.TERMINATED.getStackTrace().length);
        // Should it surface as an error, it says that no further ones are taken.
        assertEquals("No further exceptions", ThrowableUtil.TERMINATED.getMessage());
    }

    @Test
    public void themeColorsLayerAndFallBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Color.RED, ThemeColors.themeColor(context, 0x7f04ffff, Color.RED));
        assertEquals(0xFFF1F0F7, ThemeColors.themeColor(context, android.R.attr.colorBackground, Color.RED)); // Theme.Material.Light's background
        // Half-transparent black halved again (alpha 64) over white.
        assertEquals(Color.rgb(191, 191, 191), ThemeColors.compositeWithAlpha(Color.WHITE, Color.argb(128, 0, 0, 0), 0.5f));
    }

    /** A screen hosting the value list; remembers the value tapped. */
    public static class ValueHost extends Activity implements SelectionHost {
        final List<Integer> picked = new ArrayList<>();

        @Override
        public void onValueSelected(int value) {
            picked.add(value);
        }
    }

    @Test
    public void valueListShowsSuffixedValuesAndTellsTheHostTheTappedOne() {
        ValueHost host = Robolectric.buildActivity(ValueHost.class).setup().get();
        List<SelectionHost.Item> items = Arrays.asList(() -> "15", () -> "");
        SelectionAdapter adapter = new SelectionAdapter(host, 0, 12, items);
        FrameLayout parent = new FrameLayout(host);
        SelectionAdapter.ItemHolder first = adapter.createHolder(parent, 0);
        SelectionAdapter.ItemHolder blank = adapter.createHolder(parent, 0);
        // The holder keeps the inflated row, and the spacing given is not padding on the row's text.
        assertSame(first.textView, first.itemView.findViewById(R.id.text));
        assertEquals(0, first.textView.getPaddingLeft());
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(blank, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("15%", first.textView.getText().toString());
        // A row without a value shows nothing, not a lone suffix.
        assertEquals("", blank.textView.getText().toString());
        // Each row's text carries the position it was bound to.
        assertEquals(0, first.textView.getTag());
        assertEquals(1, blank.textView.getTag());
        first.textView.performClick();
        assertEquals(Arrays.asList(15), host.picked);
    }

    @Test
    public void yuvCropperRotatesBeforeCroppingAndMapsMirroredPoints() {
        // A 4x2 frame, luminance 0..7 row by row.
        YuvCropper cropper = new YuvCropper(new byte[]{0, 1, 2, 3, 4, 5, 6, 7}, 4, 2, ImageFormat.NV21, 90);
        assertTrue(cropper.isRotated());
        // A half turn keeps the frame's width and height.
        assertFalse(new YuvCropper(new byte[8], 4, 2, ImageFormat.NV21, 180).isRotated());
        // Turned a quarter clockwise the frame is 2 wide and 4 high; the crop takes its middle rows.
        cropper.setCropRect(new Rect(0, 1, 2, 3));
        com.google.zxing.PlanarYUVLuminanceSource out = cropper.createOutput();
        assertEquals(2, out.getWidth());
        assertEquals(2, out.getHeight());
        assertArrayEquals(new byte[]{5, 1, 6, 2}, out.getMatrix());

        cropper.setFlipped(true);
        ResultPoint raw = cropper.mapPoint(new ResultPoint(1, 1));
        assertEquals(3f, raw.getX(), 0f);
        assertEquals(2f, raw.getY(), 0f);
        // A crop wider than it is high keeps its shape.
        cropper.setCropRect(new Rect(0, 1, 2, 2));
        out = cropper.createOutput();
        assertEquals(2, out.getWidth());
        assertEquals(1, out.getHeight());
        // So does one higher than it is wide: the left column of the middle rows.
        cropper.setCropRect(new Rect(0, 1, 1, 3));
        out = cropper.createOutput();
        assertEquals(1, out.getWidth());
        assertEquals(2, out.getHeight());
        assertArrayEquals(new byte[]{5, 6}, out.getMatrix());
        // The whole raw frame, an NV21 one, decodes to a bitmap.
        android.graphics.Bitmap decoded = cropper.decode(null, 1);
        assertNotNull(decoded);
        // It is turned a quarter clockwise, like the frame: the right-hand point of the top edge goes below.
        float[] corner = {1, 0};
        shadowOf(decoded).getCreatedFromMatrix().mapPoints(corner);
        assertEquals(0f, corner[0], 0.001f);
        assertEquals(1f, corner[1], 0.001f);
        // A frame higher than it is wide decodes too.
        assertNotNull(new YuvCropper(new byte[8], 2, 4, ImageFormat.NV21, 0).decode(null, 1));
        try {
            new YuvCropper(new byte[3], 2, 2, ImageFormat.NV21, 0);
            fail("frame smaller than its resolution");
        } catch (IllegalArgumentException expected) {
            assertEquals("Image data does not match the resolution. 2x2 > 3", expected.getMessage());
        }
    }
}
