/**
 * A small working stand-in for joda-time's DateTimeParser under the name app.StringParserAdapter
 * uses: parses a String from a position into a bucket.
 */
package app;

interface StringParser {
    int estimateParsedLength();

    int parseInto(ParseBucket bucket, String text, int position);
}
