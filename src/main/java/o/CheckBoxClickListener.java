package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CheckBoxClickListener implements View.OnClickListener {
    final CheckinActivity outer;
    final CheckBox selectedBox;
    final CheckBox otherBox;
    final RelativeLayout selectedLayout;
    final TextView selectedLabel;
    final RelativeLayout otherLayout;
    final TextView otherLabel;

    CheckBoxClickListener(CheckinActivity activity, CheckBox selectedBox, CheckBox otherBox,
            RelativeLayout selectedLayout, TextView selectedLabel, RelativeLayout otherLayout, TextView otherLabel) {
        this.outer = activity;
        this.selectedBox = selectedBox;
        this.otherBox = otherBox;
        this.selectedLayout = selectedLayout;
        this.selectedLabel = selectedLabel;
        this.otherLayout = otherLayout;
        this.otherLabel = otherLabel;
    }

    @Override
    public void onClick(View view) {
        try {
            this.selectedBox.setChecked(true);
            CheckBox box = this.otherBox;
            Boolean extraFlag = false;
            box.setChecked(false);
            RelativeLayout layout = this.selectedLayout;
            String description = this.selectedLabel.getTag().toString() + " Selected";
            try {
                Object[] args = new Object[4];
                args[3] = extraFlag;
                args[2] = "";
                args[1] = description;
                args[0] = layout;
                int keyLength = TextUtils.indexOf("", "", 0, 0) + 13;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(keyLength,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6784),
                        137 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            RelativeLayout layout2 = this.otherLayout;
            String description2 = "Double tap to select " + this.otherLabel.getTag().toString();
            try {
                Object[] args = new Object[4];
                args[3] = extraFlag;
                args[2] = "";
                args[1] = description2;
                args[0] = layout2;
                int keyLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                char keyChar = (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(keyLength, keyChar,
                        137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
