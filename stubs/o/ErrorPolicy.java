// A small working stand-in for the Facebook SDK's AppEventsLogger companion under the name
// o.RequestErrorCache (a copy of its AppEventCollection) asks: fromContext = facebook-core's
// anonymous app device id for the context.
package o;

import android.content.Context;
import com.facebook.appevents.AppEventsLogger;

public final class ErrorPolicy {
    public static final Companion Companion = new Companion();

    private ErrorPolicy() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String fromContext(Context context) {
            return AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context);
        }
    }
}
