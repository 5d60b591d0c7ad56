package o;

import java.io.Serializable;

/** An entry of a survey page's item list (SurveyFragment keeps a list of them). */
public class SurveyItem implements Serializable {
}
