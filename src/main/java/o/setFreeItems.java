/*
 * Serializable bean holding a favorite store, a customer number, perks and external accounts, with
 * plain getters and setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class setFreeItems implements Serializable {
    /**
     * A fixed value keeps previously serialized forms readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 1233904216028034331L;
    private String favoriteStore;
    private String customerNumber;
    /**
     * Serializing needs the list implementation and every element to be serializable; the setters
     * store the given list itself, not a copy.
     */
    private List<app.Perk> perks;
    private List<ExternalAccount> externalAccounts;

    public String getFavoriteStore() {
        return this.favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public String getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public List<app.Perk> getPerks() {
        return this.perks;
    }

    public void setPerks(List<app.Perk> perks) {
        this.perks = perks;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return this.externalAccounts;
    }

    public void setExternalAccounts(List<ExternalAccount> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }
}
