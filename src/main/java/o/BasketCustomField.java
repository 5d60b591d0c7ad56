package o;

/**
 * A custom field of a basket or delivery area as the server lists it: the field id and its value.
 */
public class BasketCustomField {
    private String fieldId;
    private String value;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
