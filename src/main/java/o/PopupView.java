package o;

import android.view.View;

/** A popup view whose clicks go to a ClickListener. */
public final class PopupView {
    private PopupView() {
    }

    /** Told of a click on the popup. */
    public interface ClickListener {
        void write(View view);
    }
}
