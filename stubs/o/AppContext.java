// A small working stand-in for the Facebook SDK's FacebookSdk object under the name o.RequestErrorCache
// (a copy of its AppEventCollection) uses: get() = facebook-core's application context.
package o;

import android.content.Context;
import com.facebook.FacebookSdk;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static final Context get() {
        return FacebookSdk.getApplicationContext();
    }
}
