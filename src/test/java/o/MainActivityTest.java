package o;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.TextView;

import app.ApkFileCheck;
import app.ApkFileCheckResult;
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
    public void opensTheScannerWithItsStatusTitleAndFramingRect() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DecoratedBarcodeView status = activity.findViewById(R.id.status_view);
        assertEquals("Test", status.getStatusView().getText().toString());
        assertEquals("Scan", ((TextView) activity.titleView).getText().toString());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        BarcodeView framing = activity.findViewById(R.id.framing_view);
        assertEquals(metrics.widthPixels / 10 * 8, framing.getFramingRectSize().width);
        assertEquals(metrics.heightPixels / 10 * 7, framing.getFramingRectSize().height);

        // The camera opens once its permission is given, and closes when the scanner leaves the screen.
        activity.onRequestPermissionsResult(com.journeyapps.barcodescanner.CaptureManager.getCameraPermissionReqCode(),
                new String[] {android.Manifest.permission.CAMERA}, new int[] {0});
        org.junit.Assert.assertNotNull(status.getBarcodeView().getCameraInstance());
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
        controller.pause();
        org.junit.Assert.assertNull(status.getBarcodeView().getCameraInstance());
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved);
        org.junit.Assert.assertTrue(saved.containsKey("SAVED_ORIENTATION_LOCK"));
    }
}
