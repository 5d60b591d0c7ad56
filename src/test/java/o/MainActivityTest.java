package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.TextView;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckType;
import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.DetailCheck;
import app.DetailCheckResult;
import app.EnvironmentCheck;
import app.EnvironmentCheckResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.SettingsCache;
import app.SettingsResult;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The checks' token comes from a hidden class; the test starts behind them with passed results. */
    @Before
    public void seedChecks() {
        long now = SystemClock.elapsedRealtime() + 60_000L;
        SettingsCache.result = new SettingsResult(3, 3);
        SettingsCache.lastCheck = now;
        DetailCheck.result = new DetailCheckResult(3, 3, "", "");
        DetailCheck.lastCheck = now;
        EnvironmentCheck.result = EnvironmentCheck.lastContextResult = EnvironmentCheck.lastExtraResult =
                new EnvironmentCheckResult(3, 3, "");
        EnvironmentCheck.lastCheck = EnvironmentCheck.lastContextCheckTime = EnvironmentCheck.lastExtraCheckTime = now;
        GroupCache.result = new GroupResult(0, 0);
        GroupCache.lastCheck = now;
        ChildTagCache.result = new ChildTagResult(3, 3, "", "", "", "", "", "");
        ChildTagCache.lastCheck = now;
        CreditCache.result = new CreditResult(3, 3);
        CreditCache.lastCheck = now;
        GroupTagCache.result = new GroupTagResult(3, 3);
        GroupTagCache.lastCheck = now;
        ApkFileCheck.result = new ApkFileCheckResult(3, 3, "");
        ApkFileCheck.lastCheck = now;
    }

    @Test
    public void opensTheScannerWithItsStatusTitleAndFramingRect() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DecoratedBarcodeView status = activity.findViewById(R.id.status_view);
        assertEquals("Test", status.getStatusView().getText().toString());
        assertEquals("Scan", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        assertEquals(android.view.View.GONE, activity.subtitleView.getVisibility());
        assertEquals("the action bar is drawn in the app's bar colour", 0xFF1565C0, app.ActionBarColour.of(activity));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        BarcodeView framing = activity.findViewById(R.id.framing_view);
        assertEquals(metrics.widthPixels / 10 * 8, framing.getFramingRectSize().width);
        assertEquals(metrics.heightPixels / 10 * 7, framing.getFramingRectSize().height);
        // the viewfinder opens without its laser line (the library keeps it in a protected field with no getter)
        java.lang.reflect.Field laser = com.journeyapps.barcodescanner.ViewfinderView.class.getDeclaredField("laserVisibility");
        laser.setAccessible(true);
        org.junit.Assert.assertFalse(laser.getBoolean(activity.findViewById(R.id.laser_view)));
        // on resume the scanner asks for the camera, and it keeps the orientation it opened in
        assertArrayEquals(new String[] {android.Manifest.permission.CAMERA},
                org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // The camera (the device's back camera) opens once its permission is given, and closes when the scanner
        // leaves the screen.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        activity.onRequestPermissionsResult(com.journeyapps.barcodescanner.CaptureManager.getCameraPermissionReqCode(),
                new String[] {android.Manifest.permission.CAMERA}, new int[] {0});
        org.junit.Assert.assertNotNull(status.getBarcodeView().getCameraInstance());
        // once the preview's surface is up, the scanner decodes the preview: it makes a decoder
        int[] decoders = {0};
        com.journeyapps.barcodescanner.DecoderFactory factory = status.getDecoderFactory();
        status.setDecoderFactory(hints -> {
            decoders[0]++;
            return factory.createDecoder(hints);
        });
        android.view.TextureView preview = (android.view.TextureView) status.getBarcodeView().getChildAt(0);
        android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
        for (int i = 0; i < 250 && !status.getBarcodeView().isPreviewActive(); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        org.junit.Assert.assertTrue(status.getBarcodeView().isPreviewActive());
        assertEquals(1, decoders[0]);
        boolean[] torch = {false};
        status.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            public void onTorchOn() {
                torch[0] = true;
            }

            public void onTorchOff() {
                torch[0] = false;
            }
        });
        org.junit.Assert.assertTrue(activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP,
                new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_VOLUME_UP)));
        org.junit.Assert.assertTrue("volume up turns the torch on", torch[0]);
        // a key the scanner does not take goes on to the screen's own handling, which takes back
        android.view.KeyEvent back = new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK);
        org.junit.Assert.assertTrue(activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back));
        controller.pause();
        org.junit.Assert.assertNull(status.getBarcodeView().getCameraInstance());
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved);
        org.junit.Assert.assertTrue(saved.containsKey("SAVED_ORIENTATION_LOCK"));

        // a refused camera closes the scanner without the missing-permission dialog
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        refused.onRequestPermissionsResult(com.journeyapps.barcodescanner.CaptureManager.getCameraPermissionReqCode(),
                new String[] {android.Manifest.permission.CAMERA}, new int[] {-1});
        org.junit.Assert.assertTrue(refused.isFinishing());

        // turned to landscape, a scanner restored from the saved state keeps the orientation it was locked to
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, restored.getRequestedOrientation());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and runs again once the result is
     * older; run again here, every check but the group check stops at its hidden helper class.
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        // onCreate's windows: settings 1954 ms, detail 1929, environment 1916, environment context 1914, extra
        // environment 1896, group 1853, credit 1954, group tag 1952 (attachBaseContext's is 1972) and APK files 1887.
        // The child tag's own 2002 ms is left: Activity.performCreate calls getResources (1877 ms) first.
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheck = now - 1954; DetailCheck.lastCheck = now - 1929; EnvironmentCheck.lastCheck = now - 1916;
        EnvironmentCheck.lastContextCheckTime = now - 1914; EnvironmentCheck.lastExtraCheckTime = now - 1896;
        GroupCache.lastCheck = now - 1853; CreditCache.lastCheck = now - 1954; GroupTagCache.lastCheck = now - 1952;
        ApkFileCheck.lastCheck = now - 1887;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertArrayEquals(new long[] {now - 1954, now - 1929, now - 1916, now - 1914, now - 1896, now - 1853, now - 1954,
                now - 1952, now - 1887},
                new long[] {SettingsCache.lastCheck, DetailCheck.lastCheck, EnvironmentCheck.lastCheck,
                        EnvironmentCheck.lastContextCheckTime, EnvironmentCheck.lastExtraCheckTime, GroupCache.lastCheck,
                        CreditCache.lastCheck, GroupTagCache.lastCheck, ApkFileCheck.lastCheck});
        // A millisecond older, each runs again: its time becomes the present.
        seedChecks(); SettingsCache.lastCheck = now - 1955; stopKind(); assertEquals(now, SettingsCache.lastCheck);
        seedChecks(); DetailCheck.lastCheck = now - 1930; stopKind(); assertEquals(now, DetailCheck.lastCheck);
        seedChecks(); EnvironmentCheck.lastCheck = now - 1917; stopKind(); assertEquals(now, EnvironmentCheck.lastCheck);
        seedChecks(); EnvironmentCheck.lastContextCheckTime = now - 1915; stopKind();
        assertEquals(now, EnvironmentCheck.lastContextCheckTime);
        seedChecks(); EnvironmentCheck.lastExtraCheckTime = now - 1897; stopKind();
        assertEquals(now, EnvironmentCheck.lastExtraCheckTime);
        seedChecks(); GroupCache.lastCheck = now - 1854; stopKind(); assertEquals(now, GroupCache.lastCheck);
        seedChecks(); CreditCache.lastCheck = now - 1955; stopKind(); assertEquals(now, CreditCache.lastCheck);
        seedChecks(); GroupTagCache.lastCheck = now - 1953; stopKind(); assertEquals(now, GroupTagCache.lastCheck);
        seedChecks(); ApkFileCheck.lastCheck = now - 1888; stopKind(); assertEquals(now, ApkFileCheck.lastCheck);

        // attachBaseContext judges the shared child tag (2044 ms) and group tag (1972 ms) results first: a failed
        // result on the last millisecond of its window stops the screen with its report; a millisecond older, the
        // check runs again.
        seedChecks(); ChildTagCache.result = new ChildTagResult(3, 4, "a", "b", "c", "d", "e", "f");
        ChildTagCache.lastCheck = now - 2044; assertEquals(CheckType.CHILD_TAG, stopKind());
        String seen = app.StoppedStart.lastReportDetails();
        assertTrue(seen, seen.startsWith("[a, b, c, ") && seen.endsWith(", e, f]"));
        assertEquals(now - 2044, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 2045; stopKind(); assertEquals(now, ChildTagCache.lastCheck);
        seedChecks(); GroupTagCache.result = new GroupTagResult(3, 4);
        GroupTagCache.lastCheck = now - 1972; assertEquals(CheckType.GROUP_TAG, stopKind());
        assertEquals(now - 1972, GroupTagCache.lastCheck);
        GroupTagCache.lastCheck = now - 1973; stopKind(); assertEquals(now, GroupTagCache.lastCheck);
        // A failed result inside onCreate's window stops the screen with its report.
        seedChecks(); CreditCache.result = new CreditResult(3, 4); assertEquals(CheckType.CREDIT, stopKind());
        seedChecks(); EnvironmentCheck.result = new EnvironmentCheckResult(3, 4, "");
        assertEquals(CheckType.OPTION_LEVEL_LOCAL, stopKind());
        seedChecks(); EnvironmentCheck.lastExtraResult = new EnvironmentCheckResult(3, 4, "");
        assertEquals(CheckType.OPTION_LEVEL_ENV, stopKind());
        seedChecks(); ApkFileCheck.result = new ApkFileCheckResult(3, 4, ""); assertEquals(CheckType.APK_FILES, stopKind());

        // getApplicationContext, getResources and getBaseContext reuse the child tag result for 1967, 1877 and 1868 ms.
        seedChecks();
        ChildTagCache.lastCheck = now - 1967; activity.getApplicationContext(); assertEquals(now - 1967, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 1877; activity.getResources(); assertEquals(now - 1877, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 1868; activity.getBaseContext(); assertEquals(now - 1868, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 1968; activity.getApplicationContext(); assertEquals(now, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 1878; activity.getResources(); assertEquals(now, ChildTagCache.lastCheck);
        ChildTagCache.lastCheck = now - 1869; activity.getBaseContext(); assertEquals(now, ChildTagCache.lastCheck);
    }

    /** Creates the scanner, which a failed check may stop, and returns the kind of the report it made, if any. */
    private static Enum<?> stopKind() {
        return app.StoppedStart.reportKindOf(() -> Robolectric.buildActivity(MainActivity.class).create());
    }
}
