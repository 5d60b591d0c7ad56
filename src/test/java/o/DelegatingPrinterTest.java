package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.junit.Test;

public class DelegatingPrinterTest {
    /** Prints the same text for every instant or partial. */
    private static final class FixedPrinter implements InternalPrinter {
        private final String text;

        FixedPrinter(String text) { this.text = text; }
        @Override public int estimatePrintedLength() { return text.length(); }
        @Override public void printTo(StringBuffer buf, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) { buf.append(text); }
        @Override public void printTo(Writer out, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException { out.write(text); }
        @Override public void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException { appendable.append(text); }
        @Override public void printTo(StringBuffer buf, ReadablePartial partial, Locale locale) { buf.append(text); }
        @Override public void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException { out.write(text); }
        @Override public void printTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException { appendable.append(text); }
    }

    @Test
    public void printsAndEstimatesThroughItsDelegate() throws Exception {
        InternalPrinter year = new FixedPrinter("2024");
        DelegatingPrinter printer = new DelegatingPrinter(year);
        assertEquals(4, printer.estimatePrintedLength());
        StringBuffer buffer = new StringBuffer();
        printer.printTo(buffer, 0L, null, 0, null, Locale.US);
        assertEquals("2024", buffer.toString());
        StringWriter writer = new StringWriter();
        printer.printTo(writer, (ReadablePartial) null, Locale.US);
        assertEquals("2024", writer.toString());
        assertTrue(printer.equals(new DelegatingPrinter(year)));
    }
}
