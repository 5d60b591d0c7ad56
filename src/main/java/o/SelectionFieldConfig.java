package o;

/**
 * A field chosen from a list (type "selection"): the values offered, null when none were sent.
 */
public class SelectionFieldConfig extends FieldConfig {
    private SelectionValue[] values;

    public SelectionFieldConfig(FieldConfig base) {
        super(base);
    }

    /** A multi-selection starts from the values of the given selection. */
    protected SelectionFieldConfig(SelectionFieldConfig base) {
        super(base);
        values = base.values;
    }

    public SelectionValue[] getValues() {
        return values;
    }

    public void setValues(SelectionValue[] values) {
        this.values = values;
    }
}
