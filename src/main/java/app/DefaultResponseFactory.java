package app;

import java.util.Locale;

public class DefaultResponseFactory implements ResponseFactory {
    protected final ReasonPhrases reasonCatalog;

    public DefaultResponseFactory(ReasonPhrases catalog) {
        // A null catalog is rejected here, so newResponse never needs to check it.
        if (catalog != null) {
            this.reasonCatalog = catalog;
            return;
        }
        throw new IllegalArgumentException("Reason phrase catalog must not be null.");
    }

    public DefaultResponseFactory() {
        this(DefaultReasonPhrases.INSTANCE);
    }

    @Override
    public HttpReply newResponse(ResponseStatus status, ExecutionContext context) {
        if (status != null) {
            return new BasicReply(status, this.reasonCatalog, determineLocale(context));
        }
        throw new IllegalArgumentException("Status line may not be null");
    }

    /**
     * Ignores the context and uses the JVM default locale; subclasses can override this to choose
     * a locale per request.
     */
    protected Locale determineLocale(ExecutionContext context) {
        return Locale.getDefault();
    }
}
