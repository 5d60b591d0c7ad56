package o;

import org.json.JSONObject;

/**
 * Reads an account's balance.
 */
final class AccountBalanceReader {
    private AccountBalanceReader() {
    }

    /**
     * The account's "balance" value; NaN when it is missing or not a number, as org.json gives.
     */
    static double read(JSONObject account) {
        return account.optDouble("balance");
    }
}
