/*
 * Final subclass of DigitParser that adds no members of its own.
 */
package app;

public final class DigitParserDefault extends DigitParser {
}
