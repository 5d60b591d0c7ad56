/*
 * Serializable, mutable holder for one cart line: identity, pricing, quantity, options, combo
 * placement, discounts and display data. Each field is exposed through a plain getter and setter,
 * with no validation and no derived values. Fields are package-private, so other classes in
 * package o can read or write them without going through the accessors. Nothing here keeps related
 * fields in step: a total, an option price and a discount are stored as given and never recomputed
 * from one another.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {
    String ItemId;
    String menuitem;
    String category;
    String order_type;
    /**
     * Money values are kept in three forms: int fields here, a double in price, and Strings in
     * baseCost and totalCost. This class converts none of them, so callers must know which form
     * each field uses.
     */
    int total_price;
    int opts_price;
    String baseCost;
    /**
     * Serializing a CartItem also serializes this list, so the list implementation and every
     * CartOption in it must be serializable or writeObject throws NotSerializableException; a null
     * list serializes without error.
     */
    List<CartOption> choices;
    String customData;
    String totalCost;
    /**
     * No bounds are enforced here, so zero or negative quantities are stored exactly as given.
     */
    long quantity;
    double price;
    String name;
    long id;
    String size;
    /**
     * Stored as a raw long with no conversion; the class never sets it itself, so it stays 0 until
     * setTimePlaced is called.
     */
    long timePlaced;
    String note;
    String specialInstructions;
    String recipient;
    boolean isAlcoholContent;
    // combo support
    String combo_id = "";
    /**
     * Both combo_id and slot_index start as empty strings rather than null, so an item that never
     * joined a combo returns "" from their getters; their setters can still store null.
     */
    String slot_index = "";
    String comboName;
    /**
     * The three combo flags are independent booleans that default to false. Nothing stops an item
     * from being marked both parent and child, so callers must set them consistently.
     */
    boolean isComboParent;
    boolean isComboChild;
    boolean isComboLastChild;
    boolean isFavorite;
    long recentOrderPosition;
    int incl_options_price;
    /**
     * Defaults to an empty string, unlike imageList, which stays null until setImageList is
     * called.
     */
    String imageUrl = "";
    int couponDiscount;
    int orderDiscount;
    int itemDiscount;
    int itemDiscountType;
    /**
     * Its accessors are getIsTaxable and setIsTaxable, unlike the is/set pairs used by the other
     * boolean fields.
     */
    boolean isTaxable;

    long productId;

    List<String> imageList;

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getImageList; setChoices works the same way.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isComboLastChild() {
        return isComboLastChild;
    }

    public void setComboLastChild(boolean comboLastChild) {
        isComboLastChild = comboLastChild;
    }

    public boolean isComboChild() {
        return isComboChild;
    }

    public void setComboChild(boolean comboChild) {
        isComboChild = comboChild;
    }

    public boolean isComboParent() {
        return isComboParent;
    }

    public void setComboParent(boolean comboParent) {
        isComboParent = comboParent;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        this.ItemId = itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getOpts_price() {
        return opts_price;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }

    public int getIncl_options_price() {
        return incl_options_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public List<CartOption> getChoices() {
        return choices;
    }

    public void setChoices(List<CartOption> choices) {
        this.choices = choices;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProductId() {return productId;}

    public void setProductId(long productId) {this.productId = productId;}

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {

        this.totalCost = totalCost;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemDiscountType() {
        return itemDiscountType;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    public boolean getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
