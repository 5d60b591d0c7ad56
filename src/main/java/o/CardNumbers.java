/*
 * Serializable holder for one card number in two forms, a printed one and a masked one, each read
 * and written through a plain getter and setter.
 */
package o;

import java.io.Serializable;

public class CardNumbers implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4110541078788153291L;
    private String printedCardNumber;
    private String maskedCardNumber;


    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }
}
