package o;

import app.DeliveryAddress;

/** A saved delivery address in the address list: the form's fields, its id, and whether it is the primary one. */
public class AddressItem extends DeliveryAddress {
    private String id;
    private boolean primary;
    private String company;
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
