package o;

import java.io.Serializable;

/** The signed-in user's account details, as the user service answers them. */
public class UserInformation implements Serializable {
    private String username;
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
