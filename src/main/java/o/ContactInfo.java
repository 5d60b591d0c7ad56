/*
 * Contact record mapped by Gson, holding four string fields under JSON names equal to the field
 * names. toString renders the record as JSON.
 */
package o;

public class ContactInfo {

    @com.google.gson.annotations.SerializedName("firstName")
    @com.google.gson.annotations.Expose
    private String firstName;
    @com.google.gson.annotations.SerializedName("lastName")
    @com.google.gson.annotations.Expose
    private String lastName;
    @com.google.gson.annotations.SerializedName("email")
    @com.google.gson.annotations.Expose
    private String email;
    @com.google.gson.annotations.SerializedName("phone")
    @com.google.gson.annotations.Expose
    private String phone;


    public String getFirstName() {
        return firstName;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getLastName() {
        return lastName;
    }


    public void setLastName(String l) {
        this.lastName = l;
    }


    public String getEmail() {
        return email;
    }


    public void setEmail(String e) {
        this.email = e;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String p) {
        this.phone = p;
    }

    @Override
    public String toString(){
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.toJson(this);
    }
}
