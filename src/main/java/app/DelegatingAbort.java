package app;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

/**
 * Parse delegator exposing a {@link CharSequenceParser} as a {@link DateTimeParser}.
 */
class DelegatingAbort implements DateTimeParser, CharSequenceParser {

    /** The wrapped parser. */
    private final CharSequenceParser delegate;

//-----------------------------------------------------------------
 /**
  * Returns the given parser as a DateTimeParser, wrapping it when needed.
  * @param formatter  the parser, may be null
  * @return the parser, or null if formatter is null
  */
 static DateTimeParser wrap(CharSequenceParser formatter) {
  // An adapter is unwrapped instead of being wrapped again. instanceof is false for null, so null
  // still reaches the null check below.
  if (formatter instanceof StringParserAdapter) {
   return ((StringParserAdapter) formatter).getDomainDelegate();
  }
  if (formatter instanceof DateTimeParser) {
   return ((DateTimeParser) formatter);
  }
  if (formatter == null) {
   return null;
  }
  // Only a parser that is not already a DateTimeParser gets wrapped.
  return new DelegatingAbort(formatter);
 }

private DelegatingAbort(CharSequenceParser formatter) {
    this.delegate = formatter;
}
//-----------------------------------------------------------------
 /**
  * Estimate the parsed length of the wrapped parser.
  * @return the estimated parsed length
  */
 public int estimateParsedLength() {
  return delegate.estimateParsedLength();
 }
//-----------------------------------------------------------------
 @Override
 public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
  return delegate.parseInto(bucket, text, position);
 }
//-----------------------------------------------------------------
 @Override
 public int parseInto(DateTimeParserBucket bucket, String text, int position) {
  return delegate.parseInto(bucket, text, position);
 }

//-----------------------------------------------------------------
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also false for null, so equals(null) returns false. Two wrappers are equal when their
        // delegates are.
        if (other instanceof DelegatingAbort == false) {
            return false;
        }
        DelegatingAbort od = (DelegatingAbort) other;
        return (this.delegate.equals(od.delegate));
    }

}
