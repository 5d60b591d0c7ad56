package o;

import java.io.IOException;
import java.util.Locale;

interface Printer {
	int estimatePrintedLength();

	/**
	 * Callers give either the raw long with its chronology, offset and zone, or an Instant.
	 */
	void printTo(Appendable buf, long l, Chronology chr, int off, Zone zone, Locale locale) throws IOException;

	void printTo(Appendable buf, Instant instant, Locale locale) throws IOException;
}
