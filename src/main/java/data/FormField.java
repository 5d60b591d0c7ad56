package data;

/**
 * One field of an order form as parsed from JSON (o.FormField): Open Dining forms carry name,
 * value, help text, order type, form name, limit, required flag, default and options; other menus
 * carry mandatory flag, label, length bounds, name and type.
 */
public class FormField extends o.FormField {
    private boolean mandatory;
    private long maxLength;
    private long minLength;

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(long minLength) {
        this.minLength = minLength;
    }
}
