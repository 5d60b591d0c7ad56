package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The payment service, as the card screens reach it (the object the session holder keeps in its
 * static field): it updates a saved card and answers with the server's JSON.
 */
public interface PaymentService {
    JSONObject getUpdatePaymentInfo(Context context, UpdateCardBody body) throws ApiException, LogErrorException, IOException;

    /** Cancels the subscription the request names; the answer carries result and errorMessage. */
    JSONObject doUnsubscribe(Context context, SavedCardToken request)
            throws IOException, app.SubmitTimeStampException, app.TotalFeesException;
}
