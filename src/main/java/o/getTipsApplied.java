/*
 * Serializable data holder for the header of a check: cashier, check number, table, identifier,
 * open and close times, a return flag, revenue-center number and name, and seat count. Values go
 * in and out through plain setters and getters, with no validation, defaults or conversion, so the
 * stored values are exactly what callers supplied.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public class getTipsApplied implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5546834380695983950L;

    private Map<String, String> properties;

    private String cashier;
    private String number;
    private String tableNumber;
    private String uniqueIdentifier;
    /**
     * Times are kept as raw strings; nothing here parses them or checks their format or that close
     * follows open.
     */
    private String openTime;
    private String closeTime;
    /**
     * Boxed, so it stays null when never set; callers of getIsReturn must handle null before
     * unboxing to boolean.
     */
    private Boolean isReturn;
    /**
     * Primitive, so an unset revenue-center number or seat count reads as 0, not null.
     */
    private long revenueCenterNumber;
    private String revenueCenterName;
    private long seatCount;



    public void setIsReturn(Boolean aReturn) {
        isReturn = aReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setSeatCount(long seatCount) {
        this.seatCount = seatCount;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setRevenueCenterNumber(long revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setRevenueCenterName(String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public Boolean getIsReturn() {
        return isReturn;
    }

    public String getNumber() {
        return number;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public long getSeatCount() {
        return seatCount;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public long getRevenueCenterNumber() {
        return revenueCenterNumber;
    }

    public String getRevenueCenterName() {
        return revenueCenterName;
    }

    public String getCashier() {
        return cashier;
    }
}
