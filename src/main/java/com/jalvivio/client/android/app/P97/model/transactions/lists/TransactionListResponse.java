package com.jalvivio.client.android.app.P97.model.transactions.lists;

public class TransactionListResponse {
}
