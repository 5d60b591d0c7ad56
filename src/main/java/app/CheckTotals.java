package app;

import java.io.Serializable;

/** A check's totals as the server sends them, as decimal strings ("12.50"). */
public class CheckTotals implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subTotal;
    private String taxTotal;
    private String tipTotal;
    private String checkTotal;
    private String tenderTotal;

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public String getTipTotal() {
        return tipTotal;
    }

    public String getCheckTotal() {
        return checkTotal;
    }

    public String getTenderTotal() {
        return tenderTotal;
    }
}
