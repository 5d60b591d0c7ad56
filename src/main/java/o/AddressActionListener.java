package o;

/** The screen hosting an AddressAdapter: told of each address picked, edited or deleted. */
public interface AddressActionListener {
    void onAddressSelected(AddressItem address);

    void onAddressUpdated(String id, AddressItem address);

    void onAddressDeleted(String id);
}
