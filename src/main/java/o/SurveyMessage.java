package o;

import java.io.Serializable;

/** The message a survey comes with, named by its code. */
public class SurveyMessage implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
