// A small stand-in for Joda-Time's DateTimeFormatter under the name o.ConverterBase (a copy of its AbstractConverter) takes
// (and, as Joda's converter does, does not read): it holds Joda's own formatter.
package o;

import org.joda.time.format.DateTimeFormatter;

public final class toURI {
    final DateTimeFormatter formatter;

    public toURI(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}
