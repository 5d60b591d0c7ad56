/*
 * Declares a formatter that writes text to an Appendable from a long with chronology, offset, zone
 * and locale, or from a ReadablePartial.
 */
package o;

import java.io.IOException;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

interface Printer {
	int estimatePrintedLength();

	void printTo(Appendable buf, long l, Chronology chr, int off, DateTimeZone zone, Locale locale) throws IOException;

	void printTo(Appendable buf, ReadablePartial instant, Locale locale) throws IOException;
}
