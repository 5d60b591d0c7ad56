package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    @Test
    public void asksForTheCameraAndExplainsWhenItIsRefused() {
        java.util.List<android.app.Activity> created = new java.util.ArrayList<>();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle state) { created.add(a); }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { }
        });
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        // The screen is created as any activity is (the app's lifecycle callbacks hear of it) and keeps the display on.
        assertEquals(java.util.List.of(activity), created);
        assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The screen has its scanner view wait for one code (the library keeps that only in its decodeMode).
        DecoratedBarcodeView scanner = activity.findViewById(R.id.screen_view);
        assertEquals("SINGLE", String.valueOf(ReflectionHelpers.<Object>getField(scanner.getBarcodeView(), "decodeMode")));
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_CAMERA, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA)));
        android.os.Bundle saved = new android.os.Bundle();
        activity.onSaveInstanceState(saved);
        assertTrue(saved.containsKey("SAVED_ORIENTATION_LOCK"));
        assertTrue("the views' own state is kept beside the scanner's", saved.containsKey("android:viewHierarchyState"));
        // a scanned code buzzes (here, where the beep's player cannot open its sound), then goes back to the caller as the screen's result
        com.google.zxing.client.android.BeepManager beeper = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "presenter"), "beepManager");
        beeper.setBeepEnabled(false);
        beeper.setVibrateEnabled(true);
        ReflectionHelpers.<com.journeyapps.barcodescanner.BarcodeCallback>getField(scanner.getBarcodeView(), "callback").barcodeResult(
                new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result("6001", null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        assertTrue(shadowOf((android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE)).isVibrating());
        ShadowLooper.idleMainLooper();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("6001", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
