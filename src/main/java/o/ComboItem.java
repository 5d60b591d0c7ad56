package o;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs an order item's parameters with its combo menu entries. As a row of a combo group
 * (ComboAdapter) it is either a special-instruction row or a product with an up-charge, the size
 * names it may be taken in, and the position of the size or option chosen.
 */
public class ComboItem implements Serializable {
    /**
     * Must stay unchanged for earlier serialized instances to deserialize.
     */
    private static final long serialVersionUID = 682247190438236551L;
    private OrderItem comboItemParams;
    private List<MenuItemParams> comboMenuItem;

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setComboItemParems(OrderItem itemParams) {
        this.comboItemParams = itemParams;
    }

    public void setComboMenuItem(List<MenuItemParams> menuItem) {
        this.comboMenuItem = menuItem;
    }

    public OrderItem getComboItemParams() {
        return comboItemParams;
    }

    public List<MenuItemParams> getComboMenuItem() {
        return comboMenuItem;
    }

    private boolean specialIns;
    private int spGroupTag;
    private ComboProduct comboProduct;
    private double upCharge;
    private List<String> size;
    private int optionLevelDefaultPos = -1;

    public boolean isSpecialIns() {
        return specialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        this.specialIns = specialIns;
    }

    public int getSpGroupTag() {
        return spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag) {
        this.spGroupTag = spGroupTag;
    }

    public ComboProduct getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(ComboProduct comboProduct) {
        this.comboProduct = comboProduct;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public List<String> getSize() {
        return size;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }
}
