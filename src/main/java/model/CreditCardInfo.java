/*
 * Holds the descriptive details of a saved payment card: expiration month and year, last four
 * digits, card type, nickname, payment method and token types, a saved card code and a token's
 * last four digits. It is a plain serializable bean, so every getter returns its field as stored
 * and every setter replaces it without checking format or range.
 */
package model;

import java.io.Serializable;

public class CreditCardInfo implements Serializable
{
    /**
     * Fixing this value keeps previously serialized instances readable after recompiling, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = -2063460683576871007L;
    /**
     * Both expiration fields are ints, so an instance that was never set reports 0 rather than
     * null.
     */
    private int ccExpirationMonth;
    private int ccExpirationYear;
    /**
     * Kept as a String so leading zeros survive, for example "0042" stays four characters instead
     * of becoming 42.
     */
    private String ccLastFour;
    private String creditCardType;
    private String nickname;
    private String paymentMethodType;
    private String paymentTokenType;
    private String savedCardCode;
    /**
     * Stored apart from ccLastFour; nothing here keeps the two consistent.
     */
    private String tokenLastFour;

    public int getCcExpirationMonth()
    {
        return this.ccExpirationMonth;
    }

    public void setCcExpirationMonth(int ccExpirationMonth)
    {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public int getCcExpirationYear()
    {
        return this.ccExpirationYear;
    }

    public void setCcExpirationYear(int ccExpirationYear)
    {
        this.ccExpirationYear = ccExpirationYear;
    }

    public String getCcLastFour()
    {
        return this.ccLastFour;
    }

    public void setCcLastFour(String ccLastFour)
    {
        this.ccLastFour = ccLastFour;
    }

    public String getCreditCardType()
    {
        return this.creditCardType;
    }

    public void setCreditCardType(String creditCardType)
    {
        this.creditCardType = creditCardType;
    }

    public String getNickname()
    {
        return this.nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getPaymentMethodType()
    {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType)
    {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentTokenType()
    {
        return this.paymentTokenType;
    }

    public void setPaymentTokenType(String paymentTokenType)
    {
        this.paymentTokenType = paymentTokenType;
    }

    public String getSavedCardCode()
    {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode)
    {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour()
    {
        return this.tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour)
    {
        this.tokenLastFour = tokenLastFour;
    }
}
