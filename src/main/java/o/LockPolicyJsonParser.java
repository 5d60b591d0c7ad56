package o;

import org.json.JSONObject;

/** Reads an account-lock policy from its JSON (PinLockPolicyParser is the PIN one). */
interface LockPolicyJsonParser {
    AccountLockedInfo parse(TimeSource timeSource, JSONObject json);
}
