// A small working stand-in for a Play Core component's context provider (dagger module provider)
// under the renamed copy's name: it supplies the application context it was made with.
package o;

import android.content.Context;

public final class getPriceRangeHigh implements getAccountSubscriptionInfo {
    private final Context context;

    public getPriceRangeHigh(Context context) {
        this.context = context;
    }

    public Context read() {
        return context;
    }

    @Override
    public Object get() {
        return read();
    }
}
