package o;

import android.content.Context;

/** The app's session values (getReadState) under the name the catering list uses. */
public class LocalStorage extends getReadState {
    public LocalStorage(Context context) {
        super(context);
    }
}
