/*
 * Wraps an InternalPrinter so it can be used where a Printer is expected, forwarding the length
 * estimate and every printTo overload to the delegate unchanged. The two StringBuffer overloads
 * declare no IOException, so they catch and discard any that the delegate throws. Two wrappers are
 * equal when their delegates are equal.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

class DelegatingPrinter implements Printer, InternalPrinter
{
    /**
     * Set once in the constructor; with a null delegate every forwarding call throws
     * NullPointerException.
     */
    private InternalPrinter delegate;
    
    DelegatingPrinter(final InternalPrinter delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public int estimatePrintedLength() {
        return this.delegate.estimatePrintedLength();
    }
    
    @Override
    public void printTo(final StringBuffer sb, final long instant, final Chronology chronology, final int displayOffset, final DateTimeZone dateTimeZone, final Locale locale) {
        // The delegate's StringBuffer overload is declared to throw IOException, which this
        // signature cannot pass on.
        try {
            this.delegate.printTo(sb, instant, chronology, displayOffset, dateTimeZone, locale);
        }
        catch (IOException ex) {}
    }
    
    @Override
    public void printTo(final Writer writer, final long instant, final Chronology chronology, final int displayOffset, final DateTimeZone dateTimeZone, final Locale locale) throws IOException {
        this.delegate.printTo(writer, instant, chronology, displayOffset, dateTimeZone, locale);
    }
    
    @Override
    public void printTo(final Appendable appendable, final long instant, final Chronology chronology, final int displayOffset, final DateTimeZone dateTimeZone, final Locale locale) throws IOException {
        this.delegate.printTo(appendable, instant, chronology, displayOffset, dateTimeZone, locale);
    }
    
    @Override
    public void printTo(final StringBuffer sb, final ReadablePartial readablePartial, final Locale locale) {
        try {
            this.delegate.printTo(sb, readablePartial, locale);
        }
        catch (IOException ex) {}
    }
    
    @Override
    public void printTo(final Writer writer, final ReadablePartial readablePartial, final Locale locale) throws IOException {
        this.delegate.printTo(writer, readablePartial, locale);
    }
    
    @Override
    public void printTo(final Appendable appendable, final ReadablePartial readablePartial, final Locale locale) throws IOException {
        this.delegate.printTo(appendable, readablePartial, locale);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A plain InternalPrinter never equals this wrapper, even when it is the wrapped delegate
        // itself.
        if (o instanceof DelegatingPrinter) {
            final DelegatingPrinter delegatingPrinter = (DelegatingPrinter)o;
            return this.delegate.equals(delegatingPrinter.delegate);
        }
        return false;
    }
}
