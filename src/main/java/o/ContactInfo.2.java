/*
 * Holds a contact's first name, last name and email. Gson maps each field under the JSON name
 * given by its annotations, and all three fields are marked for exposure.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactInfo {
    // region Fields
    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("email")
    private String email = "";
    // endregion

    // region Public Methods
    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }
    // endregion
}
