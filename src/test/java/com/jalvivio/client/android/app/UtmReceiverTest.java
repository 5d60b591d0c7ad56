package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtmReceiverTest {
    @Test
    public void installReferrerBroadcastStoresEachUtmPair() {
        Application app = RuntimeEnvironment.getApplication();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=news&utm_medium=email&utm_campaign=spring&broken&utm_term=a=b");
        app.sendBroadcast(referrer);
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = app.getSharedPreferences("utm_campaign", 0);
        assertEquals("news", prefs.getString("utm_source", null));
        assertEquals("email", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
        // A pair without exactly one '=' is skipped.
        assertFalse(prefs.contains("utm_term"));
        assertFalse(prefs.contains("broken"));

        // A referrer of one pair is stored too (the last pair is not dropped).
        app.sendBroadcast(new Intent(referrer).putExtra("referrer", "utm_content=banner"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("banner", prefs.getString("utm_content", null));
    }
}
