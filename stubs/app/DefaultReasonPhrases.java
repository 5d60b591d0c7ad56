// A small working stand-in for httpcore's EnglishReasonPhraseCatalog under the renamed copy's name:
// it answers through that catalog.
package app;

import java.util.Locale;

import org.apache.http.impl.EnglishReasonPhraseCatalog;

public final class DefaultReasonPhrases implements ReasonPhrases {
    public static final DefaultReasonPhrases INSTANCE = new DefaultReasonPhrases();

    private DefaultReasonPhrases() {
    }

    @Override
    public String getReason(int status, Locale locale) {
        return EnglishReasonPhraseCatalog.INSTANCE.getReason(status, locale);
    }
}
