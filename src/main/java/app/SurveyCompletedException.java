package app;

/** The server no longer takes answers for this survey (it was completed already or has expired). */
public class SurveyCompletedException extends Exception {
    public SurveyCompletedException(String message) {
        super(message);
    }
}
