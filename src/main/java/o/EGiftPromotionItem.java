package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A promotion item of an e-gift order summary (o.OrderSummary's promotionItems), read from JSON by
 * Gson: the order summary (o.CartAdapter) shows it after the guests' cards as its quantity, label
 * and image. Serializable so that its holder can be written to a Parcel or serialized with it.
 */
public class EGiftPromotionItem implements Serializable {
    /** A number as text, e.g. "2.0". */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
