package app;

import android.content.Context;
import android.os.Bundle;

/** The parameters sent with an analytics event: the screen it came from. */
public final class AnalyticsParams {
    final Bundle values = new Bundle();

    private AnalyticsParams() {
    }

    public static AnalyticsParams from(Context context) {
        AnalyticsParams params = new AnalyticsParams();
        params.values.putString("screen", context.getClass().getSimpleName());
        return params;
    }
}
