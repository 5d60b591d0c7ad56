/*
 * Plain data bean that Gson fills from JSON and writes back to JSON. Each field carries
 * @SerializedName, which maps it to a JSON key, and @Expose, so the fields are still included when
 * a Gson instance is built to skip fields without that annotation. Every value is held as
 * received: the date fields are plain strings and are never parsed here. The getters and setters
 * read and write the fields directly, with no checks or copying.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization of an instance also writes the nested image and wallet objects. It fails with
 * NotSerializableException if either one is non-null and its class is not Serializable.
 */
public class getPayInStore implements Serializable {


    @Expose
    @SerializedName("perk")
    private String perk;

    /**
     * The JSON key card_templates fills this list, while the separate key card_template fills
     * cardTemplate below. The two are independent, and a payload may carry either one, both or
     * neither.
     */
    @Expose
    @SerializedName("card_templates")
    private ArrayList<String> cardTemplateList;

    /**
     * The JSON key is store, but the Java name is favoriteStore. Renaming this field is safe only
     * while the annotation keeps the key store.
     */
    @Expose
    @SerializedName("store")
    private String favoriteStore;

    @Expose
    @SerializedName("_createdAt")
    private String createdAt;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("_rev")
    private String rev;

    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("_updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("active_date")
    private String activeDate;

    @Expose
    @SerializedName("alt_text")
    private String altText;

    @Expose
    @SerializedName("card_template")
    private String cardTemplate;

    @Expose
    @SerializedName("expiration_date")
    private String expirationDate;

    /**
     * This nested object is built by Gson from the JSON object under the key image, using that
     * class's own field mappings.
     */
    @Expose
    @SerializedName("image")
    private getP97IconUrl image;

    @Expose
    @SerializedName("merchant_id")
    private String merchantId;

    @Expose
    @SerializedName("store_group")
    private String storeGroup;

    @Expose
    @SerializedName("tier")
    private String tier;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("wallet")
    private getPayAtPumpAltText wallet;

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    /**
     * The stored list itself is returned, not a copy, so a caller that adds or removes items
     * changes this object's state.
     */
    public ArrayList<String> getCardTemplateList() {
        return cardTemplateList;
    }

    /**
     * The reference is stored as given. Passing null clears the list, and later changes to the
     * caller's list show through here.
     */
    public void setCardTemplateList(ArrayList<String> cardTemplateList) {
        this.cardTemplateList = cardTemplateList;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getCardTemplate() {
        return cardTemplate;
    }

    public void setCardTemplate(String cardTemplate) {
        this.cardTemplate = cardTemplate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * The result may be null when the JSON had no image key. Callers need to check before reading
     * from it.
     */
    public getP97IconUrl getImage() {
        return image;
    }

    public void setImage(getP97IconUrl image) {
        this.image = image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(String storeGroup) {
        this.storeGroup = storeGroup;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The result may be null when the wallet key was absent from the JSON.
     */
    public getPayAtPumpAltText getWallet() {
        return wallet;
    }

    public void setWallet(getPayAtPumpAltText wallet) {
        this.wallet = wallet;
    }
}
