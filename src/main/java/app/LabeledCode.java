package app;

/**
 * A code with its display label.
 */
public class LabeledCode {
    private String code;
    private String label;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
