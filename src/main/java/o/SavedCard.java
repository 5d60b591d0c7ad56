package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable card record; the expiration and default fields use wrapper types, so each stays
 * null until set. A card the user saved on the wallet (CardParser) or, for the order card list,
 * with its payment token, printed number and gift card; fields without a setter are filled from
 * the server's JSON by name.
 */
public class SavedCard implements Serializable {
    /**
     * Keep this value fixed so instances serialized earlier still deserialize; changing it makes
     * them unreadable.
     */
    private static final long serialVersionUID = 3590314245343153519L;
    private Address address2;
    private String cardHolderName;
    private String cardType;
    private Long expirationMonth;
    private Long expirationYear;
    private Boolean isAutoRechargeDefault;
    private Boolean isPayByMobileDefault;
    private String lastFour;
    private String nickName;
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;
    private String creditCardToken;
    private String creditCardNumber;
    private GiftCard giftCardDetails;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setExpirationMonth(Long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setAutoRechargeDefault(Boolean isAutoRechargeDefault) {
        this.isAutoRechargeDefault = isAutoRechargeDefault;
    }

    public void setPayByMobileDefault(Boolean isPayByMobileDefault) {
        this.isPayByMobileDefault = isPayByMobileDefault;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    /**
     * Stores into address2, which only getAddress2 returns; the getter and setter names differ.
     */
    public void setAddress(Address address2) {
        this.address2 = address2;
    }

    public Address getAddress2() {
        return this.address2;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getLastFour() {
        return this.lastFour;
    }

    public Long getExpirationMonth() {
        return this.expirationMonth;
    }

    public Long getExpirationYear() {
        return this.expirationYear;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    /**
     * May return null; unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getAutoRechargeDefault() {
        return this.isAutoRechargeDefault;
    }

    public Boolean getPayByMobileDefault() {
        return this.isPayByMobileDefault;
    }

    /** The nickname, under the name the card list reads it by. */
    public String getNickname() {
        return this.nickName;
    }

    /** The brand (VISA, MASTERCARD, AMEX, ...) the card list draws: the card type. */
    public String getSubscriptioncardType() {
        return this.cardType;
    }

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public List<String> getDefaultUsages() {
        return this.defaultUsages;
    }

    /** The subscription card is the one whose default usages include SUBSCRIPTION. */
    public boolean getSubscription() {
        return this.defaultUsages != null && this.defaultUsages.contains("SUBSCRIPTION");
    }

    public String getCreditCardToken() {
        return this.creditCardToken;
    }

    public String getCreditCardNumber() {
        return this.creditCardNumber;
    }

    public GiftCard getGiftCardDetails() {
        return this.giftCardDetails;
    }
}
