/*
 * Adapts a Joda-Time DateTimeParser to CharSequenceParser by delegation, converting the
 * CharSequence to a String for parseInto. wrap returns null for a null parser, passes
 * CombinedParser instances through with a cast, and wraps any other parser.
 */
package app;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

class StringParserAdapter implements CharSequenceParser {
    private final DateTimeParser delegate;

    private StringParserAdapter(DateTimeParser parser) {
        this.delegate = parser;
    }

    static CharSequenceParser wrap(DateTimeParser parser) {
        if (parser instanceof CombinedParser) {
            // CombinedParser must implement CharSequenceParser, or this cast throws
            // ClassCastException.
            return (CharSequenceParser)parser;
        }
        CharSequenceParser wrapped = parser == null ? null : new StringParserAdapter(parser);
        return wrapped;
    }

    DateTimeParser getDomainDelegate() {
        return this.delegate;
    }

    @Override
    public int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, CharSequence charSequence, int n) {
        return this.delegate.parseInto(bucket, charSequence.toString(), n);
    }
}
