package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The header strip at the top of a survey page (fragment_survey's header view). */
public class SurveyHeader extends LinearLayout {
    public SurveyHeader(Context context) {
        super(context);
    }

    public SurveyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
