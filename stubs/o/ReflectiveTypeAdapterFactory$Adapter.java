// A stand-in for Guava's CharMatcher (a splitter's trimmer) under the renamed copy's name; the
// splitting iterator (o.SplittingIterator) keeps it but calls no member of it.
package o;

public class ReflectiveTypeAdapterFactory$Adapter {
}
