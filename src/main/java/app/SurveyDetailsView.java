package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The survey details area of a question page (fragment_survey_question's details_view). */
public class SurveyDetailsView extends LinearLayout {
    public SurveyDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
