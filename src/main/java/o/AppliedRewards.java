/*
 * Serializable data holder for a rewards program: its type and label plus lists of item configs,
 * card type entries, payment method types and shipping options. The setters store the caller's
 * list as is and the getters hand back that same list, so a change made through either reference
 * shows in both.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class AppliedRewards implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds; changing it makes older
     * serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1020049375960747453L;
    private List<CardTypeEntry> cardtypeEntry;
    private List<ItemConfig> itemConfig;
    private String label;
    private List<Object> paymentMethodType;
    private String programType;
    private List<Object> shippingOptions;

    public String getProgramType() {
        return this.programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ItemConfig> getItemConfig() {
        return this.itemConfig;
    }

    public void setItemConfig(List<ItemConfig> itemConfig) {
        this.itemConfig = itemConfig;
    }

    public List<Object> getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(List<Object> paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public List<Object> getShippingOptions() {
        return this.shippingOptions;
    }

    public void setShippingOptions(List<Object> shippingOptions) {
        this.shippingOptions = shippingOptions;
    }

    public List<CardTypeEntry> getCardtypeEntry() {
        return this.cardtypeEntry;
    }

    public void setCardtypeEntry(List<CardTypeEntry> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }
}
