package o;

import java.util.Date;
import java.util.List;

/**
 * A loyalty member's profile, as ProfileJson writes it.
 */
public class Profile {
    private Boolean optIn;
    private String salutation;
    private String firstName;
    private String lastName;
    private String companyName;
    private String email;
    private String address1;
    private String address2;
    private String city;
    private String stateProvince;
    private String phone;
    private String fax;
    private String mobilePhone;
    private Date dateOfBirth;
    private Date anniversaryDate;
    private String country;
    private String passwordHintQuestion;
    private String passwordHintAnswer;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    private String custom6;
    private String username;
    private String password;
    private String customerNumber;
    private List<Perk> perks;
    private List<ExternalAccount> externalAccounts;
    private String printedCardNumber;
    private String registrationCode;
    private String externalAccountCode;
    private String externalIdentifier;
    private String externalAccessToken;

    public Boolean getOptIn() {
        return this.optIn;
    }

    public String getSalutation() {
        return this.salutation;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getAddress1() {
        return this.address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public String getCity() {
        return this.city;
    }

    public String getStateProvince() {
        return this.stateProvince;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getFax() {
        return this.fax;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public Date getDateOfBirth() {
        return this.dateOfBirth;
    }

    public Date getAnniversaryDate() {
        return this.anniversaryDate;
    }

    public String getCountry() {
        return this.country;
    }

    public String getPasswordHintQuestion() {
        return this.passwordHintQuestion;
    }

    public String getPasswordHintAnswer() {
        return this.passwordHintAnswer;
    }

    public String getCustom1() {
        return this.custom1;
    }

    public String getCustom2() {
        return this.custom2;
    }

    public String getCustom3() {
        return this.custom3;
    }

    public String getCustom4() {
        return this.custom4;
    }

    public String getCustom5() {
        return this.custom5;
    }

    public String getCustom6() {
        return this.custom6;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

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
