package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FingerprintAuthenticatorTest {
    @Test
    public void failedTouchShowsAMessageThatResetsAndSuccessConfirms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        TextView text = new TextView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.addView(image);
        content.addView(text);
        activity.setContentView(content);
        List<String> events = new ArrayList<>();
        FingerprintAuthenticator auth = new FingerprintAuthenticator(activity.getSystemService(FingerprintManager.class), image, text,
                new FingerprintAuthenticator.Callback() {
                    public void onError(int errorCode) { events.add("error " + errorCode); }
                    public void onAuthenticated() { events.add("ok"); }
                });

        auth.onAuthenticationFailed();
        assertEquals("Fingerprint not recognized. Try again", text.getText().toString());
        assertEquals(activity.getColor(R.color.fingerprint_error), text.getCurrentTextColor());
        assertEquals(R.drawable.ic_fingerprint_error, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("Fingerprint not recognized. Try again", text.getText().toString());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("Touch sensor", text.getText().toString());
        assertEquals(activity.getColor(R.color.fingerprint_hint), text.getCurrentTextColor());
        assertEquals(R.drawable.ic_fingerprint, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        auth.onAuthenticationError(7, "Too many attempts");
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        // The error a scan the app cancelled ends with is not reported.
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // A sensor with no finger enrolled starts no scan.
        auth.authenticate(null);
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        sensor.setDefaultFingerprints(1);
        auth.authenticate(null);
        auth.cancel();
        // The cancelled scan is over: the sensor has no scan left to answer.
        assertThrows(IllegalStateException.class, sensor::authenticationFails);
        auth.onAuthenticationError(5, "Canceled");
        auth.onAuthenticationHelp(5, "Move a little");
        assertEquals("Move a little", text.getText().toString());
        // A new scan shows the plain sensor icon again.
        auth.authenticate(null);
        assertEquals(R.drawable.ic_fingerprint, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        // Success ends the pending return to the hint.
        auth.onAuthenticationSucceeded(null);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals("Fingerprint recognized", text.getText().toString());
        assertEquals(activity.getColor(R.color.fingerprint_success), text.getCurrentTextColor());
        assertEquals(R.drawable.ic_fingerprint_success, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(List.of("error 7", "ok"), events);
        // A new scan after the cancelled one shows its errors again.
        auth.authenticate(null);
        auth.onAuthenticationError(9, "Sensor busy");
        assertEquals("Sensor busy", text.getText().toString());
        // A message shown while another is up stays its own full time.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        auth.onAuthenticationHelp(5, "Move a little");
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("Move a little", text.getText().toString());
    }
}
