/*
 * Serializable holder for an item's credits, up-charge, quantity, size list, option groups, combo
 * product, group and child tags, and two flags. It has no logic: getters and setters pass values
 * and list references through unchanged. The package-private fields can also be set directly by
 * other classes in package o.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class getRewardItems implements Serializable {
    /**
     * Serialized with this object when non-null, so setCard must be Serializable or writing throws
     * NotSerializableException; the same holds for the size and optGroup lists and their elements.
     */
    setCard comboProduct;
    double optCredit;
    double allOptCredit;
    List<String> size;
    long optQuantity;
    double upCharge;
    String itemId;
    List<getCustomer_phone> optGroup;
    private int spGroupTag;
    private int spChildTag;
    private boolean isSpecialIns;
    private boolean isItemSelected;
    /**
     * Starts at -1, below any list index, until setOptionLevelDefaultPos is called.
     */
    private int optionLevelDefaultPos = -1;

    public getRewardItems() {
        // A new instance starts with both flags false and every number field at 0, except
        // optionLevelDefaultPos.
        isSpecialIns = false;
    }

    public int getSpGroupTag() {
        return spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag) {
        this.spGroupTag = spGroupTag;
    }

    public int getSpChildTag() {
        return spChildTag;
    }

    public void setSpChildTag(int spChildTag) {
        this.spChildTag = spChildTag;
    }

    public boolean isSpecialIns() {
        return isSpecialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        isSpecialIns = specialIns;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public setCard getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(setCard comboProduct) {
        this.comboProduct = comboProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<String> getSize() {
        return size;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public long getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(long optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    /**
     * Returns the stored list reference, so edits made through it change this object's option
     * groups.
     */
    public List<getCustomer_phone> getOptGroup() {
        return optGroup;
    }

    public void setOptGroup(List<getCustomer_phone> optGroup) {
        this.optGroup = optGroup;
    }
}
