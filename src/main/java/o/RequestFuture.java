package o;

import android.content.Context;

/** The SDK's global state; read gives the application context it runs in. */
public class RequestFuture {
    public static Context read() {
        return common.ContextHolder.getContext();
    }
}
