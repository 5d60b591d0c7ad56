package o;

import java.io.Serializable;
import java.util.List;

/** One survey question: its code, title, whether it must be answered, and its answers. */
public class SurveyQuestion implements Serializable {
    private long code;
    private String title;
    private boolean required;
    private boolean notApplicableAllowed;
    private List<SurveyOption> items;
    private String questionType;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isNotApplicableAllowed() {
        return notApplicableAllowed;
    }

    public void setNotApplicableAllowed(boolean notApplicableAllowed) {
        this.notApplicableAllowed = notApplicableAllowed;
    }

    public List<SurveyOption> getItems() {
        return items;
    }

    public void setItems(List<SurveyOption> items) {
        this.items = items;
    }

    /** SINGLE_SELECT, MULTI_SELECT, OPEN_RESPONSE or SCALE. */
    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
