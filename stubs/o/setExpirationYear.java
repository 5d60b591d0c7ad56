/**
 * A small working stand-in for the measurement SDK's renamed user-attribute parcel that
 * o.ExpirationCreator builds (fields 1..8: version, name, timestamp, long value, float value,
 * string value, origin, double value); read() gives the attribute's value.
 */
package o;

final class setExpirationYear {
    private final Long longValue;
    private final String stringValue;
    private final Double doubleValue;

    setExpirationYear(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.doubleValue = doubleValue;
    }

    /** The attribute's value: its long, else its double, else its string value, else null. */
    Object read() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }
}
