package o;

import java.util.List;

/**
 * The account information that carries the member's point balances.
 */
public class BalanceResponse {
    private List<PointBalance> pointBalances;

    public List<PointBalance> getPointBalances() {
        return pointBalances;
    }
}
