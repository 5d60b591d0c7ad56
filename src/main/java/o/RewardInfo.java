/*
 * Serializable bean holding one reward's id, name, type, a balance-check flag, a
 * full-address-collection setting kept as a String, and lists of account items, accounts and
 * fields, each read and written through plain getters and setters with no validation.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class RewardInfo implements Serializable {
    /**
     * Package-private, unlike the other fields, so code in package o can read or replace it
     * without the accessors.
     */
    List<AccountItem> accountItems;
    private List<AccountInfo> accountsList;
    private boolean canCheckBalance;
    private List<FieldInfo> fields;
    private long id;
    private String name;
    /**
     * Kept as a String and returned unchanged; nothing here parses it as a flag.
     */
    private String supportsFullAddressCollection;
    private String type;

    public List<AccountItem> getAccountItems() {
        return this.accountItems;
    }

    /**
     * Lists are stored by reference, not copied, so the caller's later edits show through the
     * getter.
     */
    public void setAccountItems(List<AccountItem> list) {
        this.accountItems = list;
    }

    public List<AccountInfo> getAccountsList() {
        return this.accountsList;
    }

    public void setAccountsList(List<AccountInfo> list) {
        this.accountsList = list;
    }

    public boolean isCanCheckBalance() {
        return this.canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public List<FieldInfo> getFields() {
        return this.fields;
    }

    public void setFields(List<FieldInfo> list) {
        this.fields = list;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return this.supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
