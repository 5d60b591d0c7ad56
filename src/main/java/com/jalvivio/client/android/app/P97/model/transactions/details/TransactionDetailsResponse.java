package com.jalvivio.client.android.app.P97.model.transactions.details;

public class TransactionDetailsResponse {
}
