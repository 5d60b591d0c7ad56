package o;

import com.android.volley.VolleyError;

/**
 * The outcome of one call: the parsed data, or the error that stopped it.
 */
public class ApiResource<T> {
    private final T data;
    private final VolleyError error;

    public ApiResource(T data, VolleyError error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public VolleyError getError() {
        return error;
    }
}
