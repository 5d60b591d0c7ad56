package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CategorySelectClickListener implements View.OnClickListener {

    final CategoryActivity owner;

    @Override
    public void onClick(View view) {
        try {
            firstCheckBox.setChecked(true);
            secondCheckBox.setChecked(false);
            String s = firstView.getTag().toString() + " Selected";
            try {
                int i = 13 - View.getDefaultSize(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) HiddenClasses.load(i,
                        (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, firstLayout, s, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s1 = "Double tap to select " + secondView.getTag().toString();
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) HiddenClasses.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                        (char) (6785 - ExpandableListView.getPackedPositionGroup(0L)),
                        136 - View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, secondLayout, s1, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    CategorySelectClickListener(CategoryActivity activity, CheckBox checkbox, CheckBox checkbox1, RelativeLayout relativelayout, TextView textview, RelativeLayout relativelayout1, TextView textview1) {
        owner = activity;
        firstCheckBox = checkbox;
        secondCheckBox = checkbox1;
        firstLayout = relativelayout;
        firstView = textview;
        secondLayout = relativelayout1;
        secondView = textview1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final CheckBox firstCheckBox;
    final RelativeLayout firstLayout;
    final TextView firstView;
    final CheckBox secondCheckBox;
    final RelativeLayout secondLayout;
    final TextView secondView;
}
