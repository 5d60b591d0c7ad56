package o;

/** Told whether the survey's continue button should be enabled. */
public interface SurveyCallback {
    void onUpdateContinueButton(boolean enabled);
}
