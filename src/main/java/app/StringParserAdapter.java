package app;

class StringParserAdapter implements CharSequenceParser {
    private final StringParser delegate;

    private StringParserAdapter(StringParser parser) {
        this.delegate = parser;
    }

    /**
     * A CombinedParser is returned as-is instead of being wrapped; a null parser yields null.
     */
    static CharSequenceParser wrap(StringParser parser) {
        if (parser instanceof CombinedParser) {
            return (CharSequenceParser)parser;
        }
        CharSequenceParser wrapped = parser == null ? null : new StringParserAdapter(parser);
        return wrapped;
    }

    StringParser getDomainDelegate() {
        return this.delegate;
    }

    @Override
    public int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(ParseBucket bucket, CharSequence charSequence, int n) {
        // The delegate only takes String, so the sequence is converted on each call; n passes
        // through unchanged.
        return this.delegate.parseInto(bucket, charSequence.toString(), n);
    }
}
