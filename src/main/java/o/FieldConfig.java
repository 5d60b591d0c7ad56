package o;

/**
 * One field of a configuration as o.FieldParser reads it (a PaymentConfig entry, so a parsed array
 * of them is the config's entries): the field's name, label, type, whether it is required or may be
 * set only once, and its maximum length.
 */
public class FieldConfig extends PaymentConfigEntry {
    private String field;
    private String label;
    private Boolean required;
    private String type;
    private Boolean setOnce;
    private int maxLengthField;

    public FieldConfig() {
    }

    /** A config of a narrower kind starts from the base values of the given one. */
    protected FieldConfig(FieldConfig other) {
        field = other.field;
        label = other.label;
        required = other.required;
        type = other.type;
        setOnce = other.setOnce;
        maxLengthField = other.maxLengthField;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSetOnce(Boolean setOnce) {
        this.setOnce = setOnce;
    }

    public void setMaxLengthField(int maxLengthField) {
        this.maxLengthField = maxLengthField;
    }
}
