/**
 * A small working stand-in for joda-time's DateTimeParserBucket under the name app.StringParserAdapter
 * uses: the state a parser parses into.
 */
package app;

public class ParseBucket {
}
