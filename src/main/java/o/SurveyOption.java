package o;

import java.io.Serializable;

/** One answer a survey question offers: its code, its label and its value (the text its row shows). */
public class SurveyOption implements Serializable {
    private String code;
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
