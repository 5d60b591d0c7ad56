/*
 * Checked exception whose message comes with a shortened card number and an expiration date, both
 * set once in the constructor and returned unchanged by their getters.
 */
package app;

import java.util.Date;

public class CardExpirationException extends Exception {
    private static final long serialVersionUID = -1104093444426340593L;
    private Date expiration;
    private String shortCardNumber;

    public CardExpirationException(String message, String shortCardNumber, Date expiration) {
        super(message);
        this.shortCardNumber = shortCardNumber;
        this.expiration = expiration;
    }

    public String getShortCardNumber() {
        return this.shortCardNumber;
    }

    public Date getExpiration() {
        return this.expiration;
    }
}
