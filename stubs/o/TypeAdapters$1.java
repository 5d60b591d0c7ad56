// A small stand-in for Guava's Splitter under the renamed copy's name: its trimmer (write) and
// whether empty pieces are omitted, as its splitting iterator (o.SplittingIterator) reads them.
package o;

public class TypeAdapters$1 {
    final ReflectiveTypeAdapterFactory$Adapter write;
    private final boolean omitEmptyStrings;

    TypeAdapters$1(ReflectiveTypeAdapterFactory$Adapter trimmer, boolean omitEmptyStrings) {
        this.write = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
    }

    static boolean MediaBrowserCompat$CustomActionResultReceiver(TypeAdapters$1 splitter) {
        return splitter.omitEmptyStrings;
    }
}
