package app;

import java.io.Serializable;
import java.util.List;

/** An open check: its lines, totals and header. */
public class Check implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<CheckItem> items;
    private CheckTotals totals;
    private CheckHeader headerInfo;

    public List<CheckItem> getItems() {
        return items;
    }

    public CheckTotals getTotals() {
        return totals;
    }

    public CheckHeader getHeaderInfo() {
        return headerInfo;
    }
}
