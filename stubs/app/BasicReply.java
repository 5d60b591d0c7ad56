// httpcore's BasicHttpResponse under the renamed copy's name, built from the tree's status line
// (app.ResponseStatus).
package app;

import java.util.Locale;

import org.apache.http.ReasonPhraseCatalog;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class BasicReply extends BasicHttpResponse {
    public BasicReply(ResponseStatus status, ReasonPhraseCatalog catalog, Locale locale) {
        super(new BasicStatusLine(status.getProtocolVersion(), status.getStatusCode(), status.getReasonPhrase()),
                catalog, locale);
    }
}
