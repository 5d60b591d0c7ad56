package o;

import java.io.Serializable;

/** A tender (payment) line of a check: its name and the amount paid, as text. */
public class TenderItem implements Serializable {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
