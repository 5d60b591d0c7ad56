/*
 * Ignores the JSON and always returns the same default lock policy, with its expiry set relative
 * to the time source's current time.
 */
package o;

import org.json.JSONObject;

class PinLockPolicyParser implements LockPolicyJsonParser {
    @Override // o.LockPolicyJsonParser
    public AccountLockedInfo parse(TimeSource timeSource, JSONObject json) {
        return build(timeSource);
    }

    // Default policy, expiring one hour from now.
    static AccountLockedInfo build(TimeSource timeSource) {
        // 3600000 ms is the same hour as lockDurationSeconds 3600; for example, now = 1000 gives
        // expiry 3601000.
        return new AccountLockedInfo(timeSource.currentTimeMillis() + 3600000, new AccountLockedInfo.Dimensions(8, 4), new AccountLockedInfo.PolicyFlags(true, false, false), 0, 3600, 10.0d, 1.2d, 60);
    }
}
