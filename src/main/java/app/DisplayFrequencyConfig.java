/*
 * Plain Serializable holder of a boolean flag, Integer settings and counters, a request id and a
 * list of string lists. Each field is read and written through a getter and setter with no checks
 * or logic.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class DisplayFrequencyConfig implements Serializable {

    /**
     * Primitive, so it defaults to false, while the Integer fields default to null, and unboxing
     * an unset one into an int throws NullPointerException.
     */
    boolean isPriceBasedEnabled;
    Integer minimumPrice;
    Integer frequencyCount;
    Integer maximumLimit;
    String requestId;

    List<List<String>> categoryList;
    public List<List<String>> getCategoryList() {
        return categoryList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this object.
     */
    public void setCategoryList(List<List<String>> categoryList) {
        this.categoryList = categoryList;
    }


    public boolean isPriceBasedEnabled() {
        return isPriceBasedEnabled;
    }

    public void setPriceBasedEnabled(boolean priceBasedEnabled) {
        isPriceBasedEnabled = priceBasedEnabled;
    }

    public Integer getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(Integer minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public Integer getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public Integer getMaximumLimit() {
        return maximumLimit;
    }

    public void setMaximumLimit(Integer maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * These counters are serialized along with the settings, since no field is transient.
     */
    Integer frequencyCurrentCount;
    Integer currentDisplayCount;

    public Integer getFrequencyCurrentCount() {
        return frequencyCurrentCount;
    }

    public void setFrequencyCurrentCount(Integer frequencyCurrentCount) {
        this.frequencyCurrentCount = frequencyCurrentCount;
    }

    public Integer getCurrentDisplayCount() {
        return currentDisplayCount;
    }

    public void setCurrentDisplayCount(Integer currentDisplayCount) {
        this.currentDisplayCount = currentDisplayCount;
    }


}
