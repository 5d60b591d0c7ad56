/*
 * Serializable data holder for one payment method's details, read and written through getter and
 * setter pairs with no validation or derived values. Most fields are package-private, so classes
 * in this package can bypass the accessors; paymentMethodType is protected, so subclasses can also
 * reach it directly.
 */
package app;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
    /**
     * Fixed serialVersionUID keeps saved instances readable after compatible edits; changing it,
     * or renaming or retyping fields, breaks reading previously serialized data.
     */
    private static final long serialVersionUID = 1806211889698873629L;
    /**
     * String fields stay null until their setters are called.
     */
    String tokenType;
    String nickname;
    protected String paymentMethodType;
    String token;
    String subscriptionCode;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit zero.
     */
    int merchantId;
    /**
     * Stored exactly as given; nothing here masks or formats it.
     */
    String printedCardNumber;
    String storeCode;
    /**
     * False unless setSaveCard(true) is called.
     */
    boolean saveCard;
    String integrationDetail;


    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }


    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getTokenType() {
        return tokenType;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
    }
    public String getIntegrationDetail() {
        return integrationDetail;
    }
    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
