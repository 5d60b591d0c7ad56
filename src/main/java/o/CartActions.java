package o;

/**
 * What a screen listing the cart's items does when a row is used; OrderItemsAdapter calls it when
 * its activity implements it.
 */
public interface CartActions {
    /** The row's check was tapped (when check_by_item_id is set): the item's id. */
    void onItemChecked(String itemId);

    /** The row's check (without check_by_item_id) or delete button was tapped. */
    void onItemAction(int position);

    /** The action view of a combo row was tapped: the combo's id. */
    void onComboAction(String comboId);

    /** The row was selected. */
    void onItemSelected(int itemId, int position);

    /** The row's edit icon was tapped, with multipliers shown. */
    void onEditItem(CartItem item);

    /** The row's edit icon was tapped in combo mode. */
    void onEditComboItem(String itemId, int position, CartItem item);
}
