package o;

import org.apache.http.HttpRequest;

/**
 * An HTTP request as the interceptors (loge) see it.
 */
public interface loge$default extends HttpRequest {
}
