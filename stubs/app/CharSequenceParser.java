/**
 * A small working stand-in for joda-time's InternalParser under the name app.StringParserAdapter
 * uses: parses a CharSequence from a position into a bucket.
 */
package app;

interface CharSequenceParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
