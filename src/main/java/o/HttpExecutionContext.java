package o;

import org.apache.http.protocol.HttpContext;

/**
 * The context an HTTP request is executed in.
 */
public interface HttpExecutionContext extends HttpContext {
}
