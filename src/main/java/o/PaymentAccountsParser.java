package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentAccountsParser {
    public static List<PaymentAccount> parseAccounts(JSONObject response) {
        List<PaymentAccount> accounts = new ArrayList<>();
        JSONArray accountsArray = response.optJSONArray("accounts");
        if (accountsArray == null) {
            return accounts;
        }
        for (int i = 0; i < accountsArray.length(); i++) {
            JSONObject accountObj = accountsArray.optJSONObject(i);
            PaymentAccount account = new PaymentAccount();
            account.setAccountId(accountObj.optLong("accountid"));
            account.setAccountType(accountObj.optString("accounttype"));
            account.setBalance(AccountBalanceReader.read(accountObj));
            account.setCardSuffix(accountObj.optString("cardsuffix"));
            account.setCardType(accountObj.optString("cardtype"));
            account.setDescription(accountObj.optString("description"));
            account.setExpiration(accountObj.optString("expiration"));
            account.setRemovable(accountObj.optBoolean("removable"));
            accounts.add(account);
        }
        return accounts;
    }
}
