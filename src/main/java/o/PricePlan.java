/*
 * Serializable bean describing a price plan. It holds a code, a label and a price as strings, a
 * periodic type with a number of periods, a minimum redemption interval, and whether enrollees are
 * accepted. Accessors do no validation, so unset strings read as null and unset ints as 0.
 */
package o;

import java.io.Serializable;

public class PricePlan implements Serializable {
    /**
     * A fixed serialVersionUID lets stored instances deserialize while the fields stay compatible.
     * Changing it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 966011153892603300L;
    /**
     * The getter and setter drop the "is" prefix: isAcceptEnrollees and setAcceptEnrollees.
     */
    private boolean isAcceptEnrollees;
    private int minRedemptionInterval;
    private int numberOfPeriod;
    private String periodicType;
    private String strCode;
    private String strLabel;
    private String strPrice;

    public boolean isAcceptEnrollees() {
        return this.isAcceptEnrollees;
    }

    public void setAcceptEnrollees(boolean isAcceptEnrollees) {
        this.isAcceptEnrollees = isAcceptEnrollees;
    }

    public String getStrCode() {
        return this.strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return this.strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public int getMinRedemptionInterval() {
        return this.minRedemptionInterval;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public int getNumberOfPeriod() {
        return this.numberOfPeriod;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public String getPeriodicType() {
        return this.periodicType;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public String getStrPrice() {
        return this.strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }
}
