package o;

/**
 * A free-text entry field (type "entry"): its pattern, length limits and, for the password field,
 * its complexity rules.
 */
public class EntryFieldConfig extends FieldConfig {
    private String pattern;
    private Long minLength;
    private Long maxLength;
    private PasswordPolicy passwordComplexity;

    public EntryFieldConfig(FieldConfig base) {
        super(base);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Long getMinLength() {
        return minLength;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public Long getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    public PasswordPolicy getPasswordComplexity() {
        return passwordComplexity;
    }

    public void setPasswordComplexity(PasswordPolicy passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }
}
