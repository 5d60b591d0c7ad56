package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shown from the feedback form's link: where else feedback can be given.
 */
public class FeedbackLinkFragment extends BaseFragment {
    public static final String TAG = "FeedbackLinkFragment";

    public static FeedbackLinkFragment newInstance() {
        return new FeedbackLinkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback_link, container, false);
    }
}
