/*
 * Holds an order summary that Gson reads and writes. Each field is bound to the JSON key in its
 * @SerializedName and is included through @Expose, and the class is Serializable. Money amounts
 * are kept as strings exactly as received. Both lists start empty, so a new object returns empty
 * lists rather than null until parsing or a setter replaces them.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSummary implements Serializable {

    /**
     * Kept as an uninterpreted string; nothing here checks its values.
     */
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * An Integer, not an int, so it is null when never set, and callers that unbox it must check
     * for that first.
     */
    @SerializedName("promotionItemCount")
    @Expose
    private Integer promotionItemCount;
    /**
     * The JSON key "promotionItems" differs from the field name, so renaming the field leaves the
     * wire format unchanged.
     */
    @SerializedName("promotionItems")
    @Expose
    private List<EGiftPromotionItem> eGiftPromotionItems = new ArrayList<>();
    @SerializedName("saleGroups")
    @Expose
    private List<SaleGroup> saleGroups = new ArrayList<>();
    /**
     * A string, so no numeric parsing or rounding happens in this class.
     */
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;

    /**
     *
     * @return
     * The result
     */
    public String getResult() {
        return result;
    }

    /**
     *
     * @param result
     * The result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     *
     * @return
     * The promotionItemCount
     */
    public Integer getPromotionItemCount() {
        return promotionItemCount;
    }

    /**
     *
     * @param promotionItemCount
     * The promotionItemCount
     */
    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    /**
     *
     * @return
     * The eGiftPromotionItems
     */
    public List<EGiftPromotionItem> geteGiftPromotionItems() {
        // Returns the stored list itself, so a caller's changes to it alter this object.
        return eGiftPromotionItems;
    }

    /**
     *
     * @param eGiftPromotionItems
     * The eGiftPromotionItems
     */
    public void seteGiftPromotionItems(List<EGiftPromotionItem> eGiftPromotionItems) {
        // Stores the given list as is; passing null makes the getter return null instead of an
        // empty list.
        this.eGiftPromotionItems = eGiftPromotionItems;
    }

    /**
     *
     * @return
     * The saleGroups
     */
    public List<SaleGroup> getSaleGroups() {
        return saleGroups;
    }

    /**
     *
     * @param saleGroups
     * The saleGroups
     */
    public void setSaleGroups(List<SaleGroup> saleGroups) {
        // Replaces the list reference; the old list is not modified.
        this.saleGroups = saleGroups;
    }

    /**
     *
     * @return
     * The subtotal
     */
    public String getSubtotal() {
        return subtotal;
    }

    /**
     *
     * @param subtotal
     * The subtotal
     */
    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     *
     * @return
     * The totalPrice
     */
    public String getTotalPrice() {
        // Returns the string exactly as parsed, with no formatting applied.
        return totalPrice;
    }

    /**
     *
     * @param totalPrice
     * The totalPrice
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
