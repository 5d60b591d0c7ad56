package o;

/**
 * A tax label as LabelParser reads it from JSON: its label and tax texts.
 */
public class TaxLabel {
    private String label;
    private String tax;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
