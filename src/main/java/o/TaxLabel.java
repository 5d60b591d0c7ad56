package o;

/**
 * A tax label as LabelParser reads it from JSON: its label and tax texts. It is the order's
 * {@link Tax} line (Order.getTaxes), read by TaxParser.
 */
public class TaxLabel extends Tax {
    private String label;
    private String tax;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
