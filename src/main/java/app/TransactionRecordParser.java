/*
 * Builds a TransactionInfo from a JSON object by reading fourteen scalar fields through
 * JsonFields. It then reads the details array, calling TransactionDetailParser once per element.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import o.PosOrder;
import o.TransactionInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionRecordParser {
    public static TransactionInfo parse(JSONObject json) throws JSONException {
        TransactionInfo record = new TransactionInfo();
        try {
            // Fields are set in order, so an exception keeps those already read and skips every
            // later one.
            record.setAuthorized(JsonFields.readBoolean(json, "authorized"));
            record.setDatetime(JsonFields.readString(json, "datetime"));
            record.setGuestType(JsonFields.readBoolean(json, "guestType"));
            record.setOperatorId(JsonFields.readId(json, "operatorId"));
            record.setPosTransactionNumber(JsonFields.readString(json, "posTransactionNumber"));
            record.setPromotionName(JsonFields.readString(json, "promotionName"));
            record.setPxAuthCode(JsonFields.readString(json, "pxAuthCode"));
            record.setSender(JsonFields.readString(json, "sender"));
            record.setStoreCode(JsonFields.readString(json, "storeCode"));
            record.setStoreMerchant(JsonFields.readString(json, "storeMerchant"));
            record.setStoreName(JsonFields.readString(json, "storeName"));
            record.setTerminalId(JsonFields.readString(json, "terminalId"));
            record.setTransactionId(JsonFields.readId(json, "transactionId"));
            record.setTransactionType(JsonFields.readString(json, "transactionType"));
            // getJSONArray throws when details is missing or not an array, which leaves the
            // transaction list unset.
            JSONArray jsonDetails = json.getJSONArray("details");
            List<PosOrder> transactions = new ArrayList<>();
            for (int i = 0; i < jsonDetails.length(); i++) {
                transactions.add(TransactionDetailParser.parse(jsonDetails.getJSONObject(i)));
            }
            // The list is set only after every element parses, so one bad detail leaves no list
            // rather than a partial one.
            record.setTransactionsList(transactions);
        } catch (Exception e) {
            // A partly filled record is returned on malformed input
        }
        return record;
    }
}
