package o;

import android.content.Context;

/**
 * Built by TestContextSupplier from the context its ContextHolder gives.
 */
final class ContextConsumer {
    ContextConsumer(Context context) {
    }
}
