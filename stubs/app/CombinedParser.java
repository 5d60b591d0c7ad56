/**
 * A small working stand-in for joda-time's InternalParserDateTimeParser under the name
 * app.StringParserAdapter uses: a parser that takes both Strings and CharSequences.
 */
package app;

import org.joda.time.format.DateTimeParser;

interface CombinedParser extends DateTimeParser, CharSequenceParser {
}
