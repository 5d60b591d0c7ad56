/**
 * A small working stand-in for Joda-Time's package-private InternalPrinter (with the StringBuffer
 * and Writer forms of its DateTimePrinter), as o.DelegatingPrinter wraps one: estimates and prints
 * an instant (with chronology, offset, zone) or a partial.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

interface InternalPrinter {
    int estimatePrintedLength();

    void printTo(StringBuffer buf, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(Writer out, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(StringBuffer buf, ReadablePartial partial, Locale locale) throws IOException;

    void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException;

    void printTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException;
}
