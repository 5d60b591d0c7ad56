package o;

import android.content.Context;

/**
 * A result built from a payload, a config and a context (ResultFactory makes them).
 */
public final class ResultData {
    public ResultData(Payload payload, Config config, Context context) {
    }
}
