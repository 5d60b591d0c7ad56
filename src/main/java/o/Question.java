package o;

/**
 * A survey question as QuestionParser reads it: the SurveyQuestion the survey screens show, with
 * its description and answer length; codes and flags may be absent, so they are set boxed.
 */
public class Question extends SurveyQuestion {
    private String description;
    private Integer maxResponseLength;

    public void setCode(Integer code) {
        setCode(code == null ? 0L : code.longValue());
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequired(Boolean required) {
        setRequired(required != null && required.booleanValue());
    }

    public void setNotApplicableAllowed(Boolean notApplicableAllowed) {
        setNotApplicableAllowed(notApplicableAllowed != null && notApplicableAllowed.booleanValue());
    }

    public void setMaxResponseLength(Integer maxResponseLength) {
        this.maxResponseLength = maxResponseLength;
    }
}
