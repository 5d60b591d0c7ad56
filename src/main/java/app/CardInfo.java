/*
 * Serializable data holder for a payment card: holder name, card type, expiration and iin strings
 * plus a TenderItemDetailParams object, each set and read through plain accessors that store and
 * return values as given, nulls included. The tender item pair is named differently: setTenderItem
 * stores what getTenderItemDetail returns.
 */
package app;

import java.io.Serializable;

public class CardInfo implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable as long as the class
     * shape stays compatible.
     */
    private static final long serialVersionUID = -7489923268003734050L;
    private String cardHolder;
    private String cardType;
    private String expiration;
    private String iin;
    private TenderItemDetailParams tenderItemDetailParams;

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public void setTenderItem(TenderItemDetailParams tenderItemDetailParams) {
        this.tenderItemDetailParams = tenderItemDetailParams;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public TenderItemDetailParams getTenderItemDetail() {
        return this.tenderItemDetailParams;
    }

    public String getCardHolder() {
        return this.cardHolder;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getIin() {
        return this.iin;
    }

    public String getExpiration() {
        return this.expiration;
    }
}
