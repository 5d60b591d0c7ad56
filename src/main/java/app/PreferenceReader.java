package app;

import android.content.Context;

/**
 * Another name callers give {@link PreferenceStore}.
 */
public class PreferenceReader extends PreferenceStore {
    public PreferenceReader(Context context) {
        super(context);
    }
}
