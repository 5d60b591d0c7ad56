/**
 * A small working stand-in for joda-time's InternalParser under the name app.StringParserAdapter
 * uses: parses a CharSequence from a position into a bucket.
 */
package app;

import org.joda.time.format.DateTimeParserBucket;

interface CharSequenceParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket bucket, CharSequence text, int position);
}
