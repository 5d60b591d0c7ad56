package o;

/**
 * A label field a store asks for (OLO stores' "labels"): a CustomField (id, label, whether it is
 * required, the pattern and criteria it is checked against, its value) with a key; the store
 * parser names two of its setters in lower case.
 */
public class Label extends CustomField {
    private String key;

    public void setValidationregex(String validationregex) {
        setValidationRegex(validationregex);
    }

    public void setQualificationcriteria(String qualificationcriteria) {
        setQualificationCriteria(qualificationcriteria);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
