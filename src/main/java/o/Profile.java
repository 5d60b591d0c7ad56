package o;

import java.util.List;

/**
 * A loyalty member's profile, as ProfileJson writes it: the member fields of
 * {@link UserProfile} and the card, perks and external account ones.
 */
public class Profile extends UserProfile {
    private String customerNumber;
    private List<Perk> perks;
    private List<ExternalAccount> externalAccounts;
    private String printedCardNumber;
    private String registrationCode;
    private String externalAccountCode;
    private String externalIdentifier;
    private String externalAccessToken;

    public String getCustomerNumber() {
        return this.customerNumber;
    }

    public List<Perk> getPerks() {
        return this.perks;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return this.externalAccounts;
    }

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public String getRegistrationCode() {
        return this.registrationCode;
    }

    public String getExternalAccountCode() {
        return this.externalAccountCode;
    }

    public String getExternalIdentifier() {
        return this.externalIdentifier;
    }

    public String getExternalAccessToken() {
        return this.externalAccessToken;
    }
}
