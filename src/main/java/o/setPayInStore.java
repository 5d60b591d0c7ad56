/*
 * Serializable data holder for one store payment entry, filled and written by Gson. Most fields
 * carry @Expose with @SerializedName, so their JSON keys may be snake_case or start with an
 * underscore while the Java names stay camelCase. p97IconUrl has neither annotation, so a Gson
 * built with excludeFieldsWithoutExposeAnnotation never reads or writes it, and callers set it
 * through its setter. The nested icon object is mapped by its own type's annotations.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes icon, so when icon is non-null its type must be
 * serializable or writeObject throws NotSerializableException.
 */
public class setPayInStore implements Serializable {

    @Expose
    @SerializedName("description")
    private String description;

    private String p97IconUrl;

    @Expose
    @SerializedName("descriptionAltText")
    private String descriptionAltText;

    @Expose
    @SerializedName("pay_at_pump_alt_text")
    private String payAtPumpAltText;

    @Expose
    @SerializedName("pay_in_store_alt_text")
    private String payInStoreAltText;

    /**
     * Parsed as a nested JSON object, not a string, unlike the other fields.
     */
    @Expose
    @SerializedName("icon")
    private setPayAtPumpAltText icon;

    /**
     * The JSON key begins with an underscore, which a plain Java field name mapping would not
     * produce.
     */
    @Expose
    @SerializedName("_key")
    private String key;

    @Expose
    @SerializedName("merchant_id")
    private String merchantId;

    @Expose
    @SerializedName("pay_at_pump")
    private String payAtPump;

    @Expose
    @SerializedName("pay_in_store")
    private String payInStore;

    @Expose
    @SerializedName("_type")
    private String type;

    /**
     * Getters and setters store and return values as given, with no copying or validation, so null
     * passes through unchanged.
     */
    public String getP97IconUrl() {
        return p97IconUrl;
    }

    public void setP97IconUrl(String p97IconUrl) {
        this.p97IconUrl = p97IconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public setPayAtPumpAltText getIcon() {
        return icon;
    }

    public void setIcon(setPayAtPumpAltText icon) {
        this.icon = icon;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPayAtPump() {
        return payAtPump;
    }

    public void setPayAtPump(String payAtPump) {
        this.payAtPump = payAtPump;
    }

    public String getPayInStore() {
        return payInStore;
    }

    public void setPayInStore(String payInStore) {
        this.payInStore = payInStore;
    }

    public String getDescriptionAltText() {
        return descriptionAltText;
    }

    public void setDescriptionAltText(String descriptionAltText) {
        this.descriptionAltText = descriptionAltText;
    }

    public String getPayAtPumpAltText() {
        return payAtPumpAltText;
    }

    public void setPayAtPumpAltText(String payAtPumpAltText) {
        this.payAtPumpAltText = payAtPumpAltText;
    }

    public String getPayInStoreAltText() {
        return payInStoreAltText;
    }

    public void setPayInStoreAltText(String payInStoreAltText) {
        this.payInStoreAltText = payInStoreAltText;
    }
}
