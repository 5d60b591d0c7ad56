package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One e-gift card sale item of a sale group (o.SaleGroup's saleItems), read from JSON by Gson:
 * what the order summary card (o.CartAdapter) shows of it and what the e-gift checkout fills in
 * from the card the guest designed. Prices and the quantity stay strings as received.
 */
public class SaleItem implements Serializable {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("singleItemPrice")
    @Expose
    private String singleItemPrice;
    @SerializedName("receiverName")
    @Expose
    private String receiverName;
    /** As "yyyy-MM-dd". */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("discount")
    @Expose
    private app.Fee discount;
    @SerializedName("thumbnailImageUrl")
    @Expose
    private String thumbnailImageUrl;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public String getLabel() {
        return label;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getSingleItemPrice() {
        return singleItemPrice;
    }

    public void setSingleItemPrice(String singleItemPrice) {
        this.singleItemPrice = singleItemPrice;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public app.Fee getDiscount() {
        return discount;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
