/*
 * Request body for an e-gift order, filled through setters and turned into JSON by Gson under each
 * @SerializedName name. Only the item-group list can be read back; every other field is write-only
 * from outside. Boxed types let any field stay null, and Gson's default settings leave null fields
 * out of the JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EGiftOrderRequest {
    @Expose
    @SerializedName("merchantId")
    private Integer merchantId;

    @Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;

    @Expose
    @SerializedName("programType")
    private String programType;

    @Expose
    @SerializedName("billingContact")
    private EGiftBillingContact billingContact;

    @Expose
    @SerializedName("billingAddress")
    private EGiftBillingAddress billingAddress;

    /**
     * Boolean rather than boolean, so an unset flag is omitted instead of being sent as false.
     */
    @Expose
    @SerializedName("shippingSameAsBilling")
    private Boolean shippingSameAsBilling;

    @Expose
    @SerializedName("paymentMethod")
    private EGiftPaymentMethod paymentMethod;

    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;

    @Expose
    @SerializedName("promotionItemCount")
    private Integer promotionItemCount;

    /**
     * Starts null rather than empty, so getOrderItemGroups returns null until setOrderItemGroups
     * is called; callers must set a list before adding groups.
     */
    @Expose
    @SerializedName("orderItemGroups")
    private List<EGiftOrderItemGroup> orderItemGroups = null;

    @Expose
    @SerializedName("hasGiftBox")
    private Boolean hasGiftBox;

    @Expose
    @SerializedName("additionalOrderInfo")
    private EGiftAdditionalOrderInfo additionalOrderInfo;

    @Expose
    @SerializedName("metadata")
    private EGiftOrderMetadata metadata;

    public void setMetadata(EGiftOrderMetadata metadata) {
        this.metadata = metadata;
    }

    public void setAdditionalOrderInfo(EGiftAdditionalOrderInfo additionalOrderInfo) {
        this.additionalOrderInfo = additionalOrderInfo;
    }

    public void setHasGiftBox(Boolean hasGiftBox) {
        this.hasGiftBox = hasGiftBox;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setBillingContact(EGiftBillingContact billingContact) {
        this.billingContact = billingContact;
    }

    public void setBillingAddress(EGiftBillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShippingSameAsBilling(Boolean shippingSameAsBilling) {
        this.shippingSameAsBilling = shippingSameAsBilling;
    }

    public void setPaymentMethod(EGiftPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in the JSON.
     */
    public List<EGiftOrderItemGroup> getOrderItemGroups() {
        return orderItemGroups;
    }

    public void setOrderItemGroups(List<EGiftOrderItemGroup> orderItemGroup) {
        this.orderItemGroups = orderItemGroup;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
