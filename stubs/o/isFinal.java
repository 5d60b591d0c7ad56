// A small working stand-in for Joda-Time's Chronology under the name o.ConverterBase (a copy of its AbstractConverter) uses:
// it holds Joda's own chronology; get = Chronology.get(ReadablePartial, long), a partial's values at an instant.
package o;

import org.joda.time.Chronology;

public final class isFinal {
    final Chronology chronology;

    public isFinal(Chronology chronology) {
        this.chronology = chronology;
    }

    public int[] get(isLazy partial, long instant) {
        return chronology.get(partial.partial, instant);
    }
}
