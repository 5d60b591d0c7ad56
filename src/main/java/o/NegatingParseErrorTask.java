/*
 * Task subclass whose value check returns the negation of a Boolean value. Its dispatcher check
 * asks the dispatcher's field.
 */
package o;

import android.content.Context;

public class NegatingParseErrorTask extends AsyncRequestQueue$ParseErrorTask {

    @Override
    boolean IconCompatParcelizer(Object value) {
        // A non-Boolean value fails the cast, and a null one fails when negate unboxes it.
        return negate((Boolean) value);
    }

    public NegatingParseErrorTask(Context context, getErrorListener listener) {
        super(ClientError.read(context, listener).RemoteActionCompatParcelizer());
    }

    @Override
    boolean IconCompatParcelizer(NetworkDispatcher dispatcher) {
        return dispatcher.IconCompatParcelizer.MediaMetadataCompat();
    }

    boolean negate(Boolean status) {
        return !status;
    }
}
