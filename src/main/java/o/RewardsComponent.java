package o;

import app.CheckDetails;

import java.util.List;

/** A check as RewardsComponentParser reads it: its header, its lines and its totals. */
public class RewardsComponent {
    private CheckDetails headerInfo;
    private List<WantedItem> items;
    private OrderTotals totals;

    public void setHeaderInfo(CheckDetails headerInfo) {
        this.headerInfo = headerInfo;
    }

    public void setItems(List<WantedItem> items) {
        this.items = items;
    }

    public void setTotals(OrderTotals totals) {
        this.totals = totals;
    }
}
