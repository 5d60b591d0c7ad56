package o;

import java.io.Serializable;
import java.util.List;

/**
 * A card the user saved on the wallet: holder, brand, last four, expiry, the server's saved-card
 * code and which defaults it is (auto recharge, pay by mobile, the usages it is default for), and,
 * for the order card list, the payment token, the printed number and the gift card on it.
 * Fields without a setter are filled from the server's JSON by name.
 */
public class SavedCard implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardHolderName;
    private String cardType;
    private String lastFour;
    private String tokenLastFour;
    private long expirationMonth;
    private long expirationYear;
    private String savedCardCode;
    private boolean autoRechargeDefault;
    private boolean payByMobileDefault;
    private Address address;
    private String nickname;
    private List<String> defaultUsages;
    private String creditCardToken;
    private String creditCardNumber;
    private GiftCard giftCardDetails;

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /** The brand (VISA, MASTERCARD, AMEX, ...) the card list draws: the card type. */
    public String getSubscriptioncardType() {
        return this.cardType;
    }

    public String getLastFour() {
        return this.lastFour;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public void setExpirationMonth(long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setAutoRechargeDefault(boolean autoRechargeDefault) {
        this.autoRechargeDefault = autoRechargeDefault;
    }

    public void setPayByMobileDefault(boolean payByMobileDefault) {
        this.payByMobileDefault = payByMobileDefault;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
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
