/*
 * Creates an AcceptsPaymentImpl from a URL, five string values and a Context, returned as
 * AcceptsPayment.
 */
package o;

import android.content.Context;

public class AcceptsPaymentFactory {
    public static AcceptsPayment create(String url, String value1, String value2, String value3, String value4, String value5, Context context) {
        return new AcceptsPaymentImpl(url, value1, value2, value3, value4, value5, context);
    }
}
