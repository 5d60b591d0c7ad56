package o;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReflectiveCustomRequest extends StringRequest {

    final Object target;

    public ReflectiveCustomRequest(Object target, int method, String url, Response.Listener<String> listener,
              Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getParams()
    {
        try {
            // the owning class hands out the request parameters through an instance method
            Object requestParams;
            try {
                requestParams = ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(target);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (requestParams != null) {
                try {
                    return (Map<String, String>) ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new LinkedHashMap<String, String>();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            // static method of the owning class that takes the owner and returns the headers
            try {
                Class<?> ownerClass = (Class<?>) ClassResolver.resolve(14, (char) 53167, 82);
                return (Map<String, String>) ownerClass.getMethod("read",
                        (Class<?>) ClassResolver.resolve(14, (char) 53167, 82)).invoke(null, target);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
