package o;

import android.content.Context;

/** Makes the helpers the list adapters style their rows with. */
public class HelperFactory {
    /** A helper bound to the (themed) context it is made with. */
    public static class Helper {
        final Context context;

        public Helper(Context context) {
            this.context = context;
        }
    }
}
