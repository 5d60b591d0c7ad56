package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A sale group of an e-gift order summary (o.OrderSummary's saleGroups), read from JSON by Gson:
 * one guest's card, numbered, with its sale items (the order summary card, o.CartAdapter, shows
 * the first). Serializable so that its holder can be written to a Parcel or serialized with it.
 */
public class SaleGroup implements Serializable {
    @SerializedName("groupNumber")
    @Expose
    private Integer groupNumber;
    @SerializedName("saleItems")
    @Expose
    private List<SaleItem> saleItems;

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }
}
