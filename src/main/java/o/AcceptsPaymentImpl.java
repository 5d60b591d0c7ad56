package o;

import android.content.Context;

/**
 * The payment client o.AcceptsPaymentFactory builds from a URL, five strings and a context.
 */
final class AcceptsPaymentImpl implements AcceptsPayment {

    AcceptsPaymentImpl(String url, String value1, String value2, String value3, String value4, String value5, Context context) {
    }
}
