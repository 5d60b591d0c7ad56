/*
 * Builds HTTP responses as BasicReply objects from a status, a reason-phrase catalog and a locale.
 * The no-argument constructor uses the English catalog, and determineLocale returns the JVM
 * default locale, ignoring the context, and is the method a subclass overrides to choose another.
 */
package app;

import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.ReasonPhraseCatalog;
import org.apache.http.impl.EnglishReasonPhraseCatalog;
import org.apache.http.protocol.HttpContext;

public class DefaultResponseFactory implements ResponseFactory {
    protected final ReasonPhraseCatalog reasonCatalog;

    /**
     * A null catalog is rejected here, so every reply is built with a catalog.
     */
    public DefaultResponseFactory(ReasonPhraseCatalog catalog) {
        if (catalog != null) {
            this.reasonCatalog = catalog;
            return;
        }
        throw new IllegalArgumentException("Reason phrase catalog must not be null.");
    }

    public DefaultResponseFactory() {
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    @Override
    public HttpResponse newResponse(ResponseStatus status, HttpContext context) {
        if (status != null) {
            return new BasicReply(status, this.reasonCatalog, determineLocale(context));
        }
        throw new IllegalArgumentException("Status line may not be null");
    }

    protected Locale determineLocale(HttpContext context) {
        return Locale.getDefault();
    }
}
