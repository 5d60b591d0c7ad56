package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class PinLockPolicyParserTest {

    private static final TimeSource CLOCK = new TimeSource() {
        @Override public long nanos() { return 0L; }
        @Override public long currentTimeMillis() { return 1_000_000L; }
    };

    @Test
    public void lockExpiresOneHourAfterParsingWhateverTheJson() throws Exception {
        AccountLockedInfo info = new PinLockPolicyParser().parse(CLOCK, new JSONObject("{\"lockDuration\":5}"));
        assertEquals(1_000_000L + 3_600_000L, info.expiryMillis);
        assertEquals(3600, info.lockDurationSeconds);
        // The rest of the fixed policy: 8 wide by 4 high, enabled only, no attempts, x10 backoff 1.2 over 60 s.
        assertEquals("8x4 true false false 0 10.0 1.2 60", info.dimensions.width + "x" + info.dimensions.height + " "
                + info.flags.enabled + " " + info.flags.skippable + " " + info.flags.persistent + " " + info.attempts
                + " " + info.multiplier + " " + info.backoff + " " + info.windowSeconds);
        assertFalse(info.isExpiredAt(1_000_000L + 3_600_000L));
        assertTrue(info.isExpiredAt(1_000_000L + 3_600_001L));
    }
}
