package o;

import android.content.Intent;

/**
 * The result of an activity started for a result: its result code and data.
 */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    /** getResultCode, as some callers name it. */
    public int read() {
        return resultCode;
    }

    /** getData, as some callers name it. */
    public Intent RemoteActionCompatParcelizer() {
        return data;
    }
}
