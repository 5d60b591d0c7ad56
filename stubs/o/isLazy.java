// A small stand-in for Joda-Time's ReadablePartial under the name o.ConverterBase (a copy of its AbstractConverter) takes:
// it holds Joda's own partial, whose values o.isFinal reads.
package o;

import org.joda.time.ReadablePartial;

public final class isLazy {
    final ReadablePartial partial;

    public isLazy(ReadablePartial partial) {
        this.partial = partial;
    }
}
