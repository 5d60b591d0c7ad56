package o;

import android.content.Context;

/** A presenter over a context and the client Config it works with; ContextualProvider builds one per get. */
public class PresenterImpl {
    private final Context context;
    private final Config config;

    public PresenterImpl(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
