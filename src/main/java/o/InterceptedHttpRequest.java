package o;

import org.apache.http.HttpRequest;

/**
 * An HTTP request as the interceptors (HttpRequestInterceptor) see it.
 */
public interface InterceptedHttpRequest extends HttpRequest {
}
