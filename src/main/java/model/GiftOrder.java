/*
 * Describes one gift group of an order: its group number, recipient, list of items, delivery date
 * and personalized from, to and message text. Callers fill it through the setters and read back
 * only the item list; toString renders the whole object as JSON under the @SerializedName keys.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class GiftOrder
{
    @Expose
    @SerializedName("groupNumber")
    private Integer groupNumber;
    @Expose
    @SerializedName("recipient")
    private Recipient recipient;
    @Expose
    @SerializedName("orderItems")
    private List<OrderItem> orderItems = new ArrayList<>();
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("personalizedFrom")
    private String personalizedFrom;
    @Expose
    @SerializedName("personalizedTo")
    private String personalizedTo;
    @Expose
    @SerializedName("personalizedMessage")
    private String personalizedMessage;

    public void setGroupNumber(Integer integer)
    {
        this.groupNumber = integer;
    }

    public void setRecipient(Recipient billingIndex)
    {
        this.recipient = billingIndex;
    }

    public void setDeliveryDate(String date)
    {
        this.deliveryDate = date;
    }

    public void setPersonalizedFrom(String personalizedFrom)
    {
        this.personalizedFrom = personalizedFrom;
    }

    public void setPersonalizedTo(String personalizedTo)
    {
        this.personalizedTo = personalizedTo;
    }

    public void setPersonalizedMessage(String personalizedMessage)
    {
        this.personalizedMessage = personalizedMessage;
    }

    public List<OrderItem> getOrderItems()
    {
        // Returns the live list, so callers can add items to this order directly.
        return this.orderItems;
    }

    public void setOrderItems(List<OrderItem> list)
    {
        // Keeps the caller's list by reference rather than copying it.
        this.orderItems = list;
    }

    @Override
    public String toString()
    {
        // A new default Gson writes every non-transient field and leaves out fields that are null.
        return new Gson().toJson(this);
    }
}
