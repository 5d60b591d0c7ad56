/*
 * Signals that a required Feature is unavailable, building its message on demand as "Missing "
 * plus that Feature's string form.
 */
package app;

import com.google.android.gms.common.Feature;

public final class MissingException extends UnsupportedOperationException {
    private final Feature missing;

    public MissingException(Feature defaultEventDuration) {
        this.missing = defaultEventDuration;
    }

    @Override
    public String getMessage() {
        return String.valueOf(new StringBuilder("Missing ").append(String.valueOf(this.missing)).toString());
    }
}
