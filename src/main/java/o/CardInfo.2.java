package o;

import java.io.Serializable;

/**
 * Serializable card record; the expiration and default fields use wrapper types, so each stays
 * null until set.
 */
public class CardInfo implements Serializable {
    /**
     * Keep this value fixed so instances serialized earlier still deserialize; changing it makes
     * them unreadable.
     */
    private static final long serialVersionUID = 3590314245343153519L;
    private AddressInfo address2;
    private String cardHolderName;
    private String cardType;
    private Long expirationMonth;
    private Long expirationYear;
    private Boolean isAutoRechargeDefault;
    private Boolean isPayByMobileDefault;
    private String lastFour;
    private String nickName;
    private String savedCardCode;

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
    public void setAddress(AddressInfo address2) {
        this.address2 = address2;
    }

    public AddressInfo getAddress2() {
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
}
