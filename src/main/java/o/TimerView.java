package o;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * The check-in timer shown in a screen's menu: its label counts down the check-in (CountdownTicker)
 * and, once the time is up, offers to check in to the first checked-in location. Its progress
 * bar is walked toward a target on the main thread (ProgressAnimator).
 */
public class TimerView {
    final View anchor;
    final TextView label;
    boolean menuPrepared;
    int progress;
    int target;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CheckinActivity.ListEntry> checkedIn;

    public TimerView(View anchor, TextView label, List<CheckinActivity.ListEntry> checkedIn) {
        this.anchor = anchor;
        this.label = label;
        this.checkedIn = checkedIn;
    }

    /** Ready once it has both the view it hangs on and its label. */
    boolean isReady() {
        return anchor != null && label != null;
    }

    Resources getTextResources() {
        return anchor.getContext().getResources();
    }

    Resources getSizeResources() {
        return anchor.getContext().getResources();
    }

    static boolean hasCheckedIn(TimerView view) {
        return view.checkedIn != null && !view.checkedIn.isEmpty();
    }

    static List<CheckinActivity.ListEntry> checkedInList(TimerView view) {
        return view.checkedIn;
    }

    /** The main-thread handler its progress bar is updated through. */
    static Handler getHandler(TimerView view) {
        return view.handler;
    }
}
