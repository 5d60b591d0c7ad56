package app;

import android.content.Context;

/** The payment connector the sale screen reads an account's sale configuration from. */
public interface PaymentConnector {
    SaleConfig getSaleConfigForAccount(Context context, String merchantId) throws ConnectorException;
}
