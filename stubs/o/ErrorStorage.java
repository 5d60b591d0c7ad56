// A small working stand-in for the Facebook SDK's AttributionIdentifiers under the name
// o.RequestErrorCache (a copy of its AppEventCollection) opens: Companion.open reads facebook-core's
// own identifiers for the context (null when it has none).
package o;

import android.content.Context;
import com.facebook.internal.AttributionIdentifiers;

public final class ErrorStorage {
    public static final Companion Companion = new Companion();

    final AttributionIdentifiers identifiers;

    private ErrorStorage(AttributionIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ErrorStorage open(Context context) {
            AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
            return identifiers == null ? null : new ErrorStorage(identifiers);
        }
    }
}
