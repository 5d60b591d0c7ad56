// A small stand-in for httpcore's HttpResponseFactory under the renamed copy's name: it makes a
// response from the tree's status line (app.ResponseStatus, not httpcore's StatusLine), so the
// library's interface does not fit.
package app;

import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public interface ResponseFactory {
    HttpResponse newResponse(ResponseStatus status, HttpContext context);
}
