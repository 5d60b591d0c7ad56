/*
 * Holds one checkout order as a Gson-mapped data object with setters only. toString serializes it
 * to JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Order {

    @SerializedName("cartItems")
    @Expose
    private ArrayList<CartItem> cartItems;

    @SerializedName("accountData")
    @Expose
    private AccountData accountData;

    @SerializedName("orderType")
    @Expose
    private String orderType;

    /**
     * Being a primitive, this is 0 until set and is always written to JSON, unlike the object
     * fields.
     */
    @SerializedName("checkoutTime")
    @Expose
    private long checkoutTime;

    @SerializedName("accountOwner")
    @Expose
    private AccountOwner accountOwner;

    @SerializedName("primaryRecipient")
    @Expose
    private Recipient primaryRecipient;


    @SerializedName("primaryDeliveryDetails")
    @Expose
    private DeliveryDetails primaryDeliveryDetails;


    public void setAccountData(AccountData aAccountData) {
        this.accountData = aAccountData;
    }

    public void setAccountOwner(AccountOwner aAccountOwner) {
        this.accountOwner = aAccountOwner;
    }

    /**
     * Stores the given list itself, so later changes to that list show in this order and its JSON.
     */
    public void setCartItems(ArrayList<CartItem> aCartItems) {
        this.cartItems = aCartItems;
    }

    public void setCheckoutTime(long aCheckoutTime) {
        this.checkoutTime = aCheckoutTime;
    }

    public void setOrderType(String aOrderType) {
        this.orderType = aOrderType;
    }

    public void setPrimaryDeliveryDetails(DeliveryDetails primaryDeliveryDetails) {
        this.primaryDeliveryDetails = primaryDeliveryDetails;
    }

    public void setPrimaryRecipient(Recipient primaryRecipient) {
        this.primaryRecipient = primaryRecipient;
    }


    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
