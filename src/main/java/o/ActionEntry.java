/*
 * Holds a fixed record of an action: a label, numeric identifiers, timing values and four pending
 * intents, plus one mutable consumed flag. Entries are built only through the static factory.
 * getIntent and hasIntent then pick the intent that applies to a given ActionOptions, based on the
 * options' type, whether fallback is allowed and whether lastSeen has passed expiry. Package code
 * can mark an entry as used with consume and read that mark with isConsumed. The flag starts false
 * and nothing here resets it.
 */
package o;

import android.app.PendingIntent;

public class ActionEntry {

    private final String label;
    private final int id;
    private final int type;
    private final int flags;
    private final Integer requestCode;
    private final int priority;
    private final long startTime;
    private final long endTime;
    private final long lastSeen;
    private final long expiry;
    private final PendingIntent primaryIntent;
    private final PendingIntent altIntent;
    private final PendingIntent secondaryIntent;
    private final PendingIntent fallbackIntent;
    /**
     * The only non-final field; consume sets it and no method in this class clears it.
     */
    private boolean consumed = false;

    /**
     * True only when the options allow fallback and lastSeen is at or before expiry; for example,
     * lastSeen 100 with expiry 100 passes, and lastSeen 101 fails.
     */
    private boolean isTimeValid(ActionOptions storageState) {
        return storageState.allowsFallback() && lastSeen <= expiry;
    }

    final PendingIntent getIntent(ActionOptions storageState) {
        // Type 0 prefers the alternative intent, type 1 the primary one; each falls back
        // to its second intent only when the options allow it and the times fit.
        if (storageState.getType() == 0)  {
            if (altIntent != null) return altIntent;
            if (isTimeValid(storageState)) return fallbackIntent;
        } else if (storageState.getType() == 1) {
            if (primaryIntent != null) return primaryIntent;
            if (isTimeValid(storageState)) return secondaryIntent;
        }

        // Reached for any type other than 0 or 1, and also when the preferred intent is null and
        // the time check fails.
        return null;
    }

    /**
     * Delegates to getIntent, so the same type and time rules decide the answer.
     */
    public boolean hasIntent(ActionOptions storageState) {
        return getIntent(storageState) != null;
    }

    private ActionEntry(
            String label,
            int id,
            int type,
            int flags,
            Integer requestCode,
            int priority,
            long startTime,
            long endTime,
            long lastSeen,
            long expiry,
            PendingIntent primaryIntent,
            PendingIntent altIntent,
            PendingIntent secondaryIntent,
            PendingIntent fallbackIntent) {
        this.label = label;
        this.id = id;
        this.type = type;
        this.flags = flags;
        this.requestCode = requestCode;
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastSeen = lastSeen;
        this.expiry = expiry;
        this.primaryIntent = primaryIntent;
        this.altIntent = altIntent;
        this.secondaryIntent = secondaryIntent;
        this.fallbackIntent = fallbackIntent;
    }

    /**
     * Forwards every argument unchanged to the private constructor; no argument is checked, so any
     * intent may be null.
     */
    public static ActionEntry create(
            String label,
            int id,
            int type,
            int flags,
            Integer requestCode,
            int priority,
            long startTime,
            long endTime,
            long lastSeen,
            long expiry,
            PendingIntent primaryIntent,
            PendingIntent altIntent,
            PendingIntent secondaryIntent,
            PendingIntent fallbackIntent) {
        return new ActionEntry(
                label,
                id,
                type,
                flags,
                requestCode,
                priority,
                startTime,
                endTime,
                lastSeen,
                expiry,
                primaryIntent,
                altIntent,
                secondaryIntent,
                fallbackIntent);
    }

    /**
     * Calling this more than once has no further effect.
     */
    final void consume() {
        consumed = true;
    }

    final boolean isConsumed() {
        return consumed;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getFlags() {
        return flags;
    }
}
