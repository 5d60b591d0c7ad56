package app;

import java.util.List;

import o.AddressItem;

/** A signed-in user as the server sends it (filled by UserParser): ids, names, e-mail and saved addresses. */
public class User {
    private String id;
    private String email;
    private String name;
    private String firstName;
    private String lastName;
    private List<AddressItem> addressList;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddressList(List<AddressItem> addressList) {
        this.addressList = addressList;
    }
}
