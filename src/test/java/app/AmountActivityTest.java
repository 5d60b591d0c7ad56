package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountActivityTest {
    @Before
    public void seedChecks() {
        // Each check's own cache: a fresh passing result, so the screen is built behind them.
        long now = SystemClock.elapsedRealtime();
        DebugCheck.cached = new DebugCheckResult(4, 4);
        DebugCheck.lastRun = now;
        SignatureCheck.cachedResult = new SignatureCheckResult(4, 4);
        SignatureCheck.lastRun = now;
        EnvironmentCheck.cachedHookResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastHookRun = now;
        EnvironmentCheck.cachedRootResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastRootRun = now;
        EnvironmentCheck.cachedEmulatorResult = new EnvironmentCheckResult(4, 4);
        EnvironmentCheck.lastEmulatorRun = now;
        InstrumentationCheck.cachedResult = new InstrumentationCheckResult(0, 0);
        InstrumentationCheck.lastRun = now;
        PackageCheck.cachedResult = new PackageCheckResult(4, 4);
        PackageCheck.lastRun = now;
        ManifestCheck.cachedResult = new ManifestCheckResult(4, 4);
        ManifestCheck.lastRun = now;
        TamperCheck.cachedResult = new TamperCheckResult(4, 4);
        TamperCheck.lastRun = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(4, 4);
        FileChecksumCheck.lastRun = now;
    }

    @Test
    public void digitsEnterCentsAndDoneReturnsTheAmount() {
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.amount_text);
        assertEquals("0.00", amount.getText().toString());
        activity.findViewById(R.id.amount_key_1).performClick();
        activity.findViewById(R.id.amount_key_2).performClick();
        activity.findViewById(R.id.amount_key_5).performClick();
        assertEquals("1.25", amount.getText().toString());
        activity.findViewById(R.id.amount_delete).performClick();
        assertEquals("0.12", amount.getText().toString());

        activity.findViewById(R.id.amount_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0.12, shadowOf(activity).getResultIntent().getDoubleExtra("amount", 0), 0.0001);
    }

    @Test
    public void digitsPastTheLargestAmountAreIgnored() {
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class).setup().get();
        activity.findViewById(R.id.amount_key_1).performClick();
        for (int i = 0; i < 9; i++) {
            activity.findViewById(R.id.amount_key_0).performClick();
        }
        assertEquals("100000.00", ((TextView) activity.findViewById(R.id.amount_text)).getText().toString());
    }
}
