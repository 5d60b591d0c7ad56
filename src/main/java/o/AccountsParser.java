/*
 * Turns a JSON response holding an "accounts" array into a list of PaymentAccount objects. It
 * copies each element's fields one by one and hands the balance to AccountBalanceReader.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountsParser {

    public static List<PaymentAccount> parse(JSONObject response) {
        List<PaymentAccount> accountInfoList = new ArrayList<>();
        // A response with no "accounts" array yields an empty list, not null.
        final JSONArray jsonArray = response.optJSONArray("accounts");
        if (jsonArray == null) {
            return accountInfoList;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            final JSONObject account = jsonArray.optJSONObject(i);

            final PaymentAccount accountInfo = new PaymentAccount();
            // The opt getters return org.json defaults for absent keys (zero, false, empty text),
            // so a partial account still produces an entry.
            accountInfo.setAccountId(account.optLong("accountid"));
            accountInfo.setAccountType(account.optString("accounttype"));
            accountInfo.setBalance(AccountBalanceReader.read(account));
            accountInfo.setCardSuffix(account.optString("cardsuffix"));
            accountInfo.setCardType(account.optString("cardtype"));
            accountInfo.setDescription(account.optString("description"));
            accountInfo.setExpiration(account.optString("expiration"));
            accountInfo.setRemovable(account.optBoolean("removable"));
            accountInfoList.add(accountInfo);
        }

        return accountInfoList;
    }
}
