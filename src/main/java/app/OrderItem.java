/*
 * Order line item serialized through Gson. It has setters only, so its values are read back only
 * through serialization. quantity is a primitive int, so it defaults to 0 and is always written,
 * while unset object fields stay null and Gson omits them by default.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private ItemPrice price;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private ItemValue value;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(ItemPrice itemPrice) {
        this.price = itemPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(ItemValue itemValue) {
        this.value = itemValue;
    }
}
