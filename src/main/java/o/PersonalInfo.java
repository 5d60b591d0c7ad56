/*
 * Mutable record of a person's contact details, held in public fields. Every field except suffix
 * also has a getter and a setter.
 */
package o;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PersonalInfo {

    // These five have no initializer, so they read as null until set, and callers must handle
    // null.
    public String address, city, state, zip, country;

    // These start as empty strings, so an unset value reads as "" rather than null.
    public String 

            phone = "", email = "",
            firstName = "", lastName = "", middleName = "";

    public String company = "" ;

    public String title = "";

    // Has no getter or setter, so it can be reached only through the public field.
    public String suffix = "";

    public String fax = "";

    public String getCountry() {
        return this.country;
    }

    // Setters store any value as given, null included, so a field that starts as "" can become
    // null.
    public void setCountry(String country) { this.country = country; }
    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) { this.zip = zip; }
    public String getState() {
        return this.state;
    }

    public void setState(String state) { this.state = state; }
    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) { this.address = address; }
    public String getCity() {
        return this.city;
    }

    public void setCity(String city) { this.city = city; }
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) { this.email = email; }
    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) { this.lastName = lastName;}
    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) { this.company = company; }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) { this.title = title; }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) { this.fax = fax; }

    

}
