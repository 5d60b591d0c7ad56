package o;

/**
 * One answer option of a Question: the SurveyOption (code, label, value) the survey screens show.
 */
public class QuestionOption extends SurveyOption {
}
