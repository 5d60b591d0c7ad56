/*
 * Serializable holder for an order's totals, each kept as a String with its own setter and getter,
 * plus a list of per-payment items.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderTotals implements Serializable {

    /**
     * A fixed value keeps previously serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -6078654390803072844L;
    /**
     * Totals are kept as text; any numeric parsing or formatting is left to callers.
     */
    private String checkTotal;
    private String discountTotal;
    private String serviceChargeTotal;
    private String subTotal;
    private String taxTotal;
    private String tenderTotal;
    private String tipTotal;
    private List<PaymentItem> itemizedTotals;

    public void setCheckTotal(String checktotal) {
        this.checkTotal = checktotal;
    }

    public void setDiscountTotal(String discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setServiceChargeTotal(String serviceChargeTotal) {
        this.serviceChargeTotal = serviceChargeTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }

    public void setTenderTotal(String tenderTotal) {
        this.tenderTotal = tenderTotal;
    }

    public void setTipTotal(String tipTotal) {
        this.tipTotal = tipTotal;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getItemizedTotals.
     */
    public void setItemizedTotals(List<PaymentItem> itemizedTotals) {
        this.itemizedTotals = itemizedTotals;
    }

    public String getCheckTotal() {
        return checkTotal;
    }

    public String getDiscountTotal() {
        return discountTotal;
    }

    public String getServiceChargeTotal() {
        return serviceChargeTotal;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public String getTenderTotal() {
        return tenderTotal;
    }

    public String getTipTotal() {
        return tipTotal;
    }

    public List<PaymentItem> getItemizedTotals() {
        return itemizedTotals;
    }
}
