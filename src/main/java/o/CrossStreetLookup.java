/*
 * Adapts CrossStreet.access$3300 to ThrowingFunction. apply casts its argument to String, so any
 * other type fails with ClassCastException, and passes it on with the stored CrossStreet.
 */
package o;

class CrossStreetLookup implements ThrowingFunction {
    final CrossStreet crossStreet;
    CrossStreetLookup(CrossStreet street) {
        crossStreet = street;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return write((String)object);
    }

    public String write(String value) throws Exception {
        return CrossStreet.access$3300(crossStreet, value);
    }
}
