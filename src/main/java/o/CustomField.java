package o;

import java.io.Serializable;

/**
 * A custom field an order or a store asks for (filled by StoreParser.parseCustomField and the order
 * parser's parseCustomField): its id, label, whether it is required, the pattern its value must
 * match, the criteria that make it apply, its scope and the value entered.
 */
public class CustomField implements Serializable {
    private long id;
    private String label;
    private boolean required;
    private String validationRegex;
    private String qualificationCriteria;
    private String scope;
    private String value;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
