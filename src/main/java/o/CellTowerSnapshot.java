/*
 * Holds fixed references to a time source, country code and sink, which CellId hands to its
 * ResponseHandler.
 */
package o;

public final class CellTowerSnapshot {
    public final TimeProvider timeSource;
    public final CountryCode countryCode;
    public final Sink sink;

    public CellTowerSnapshot(TimeProvider timeProvider, CountryCode countryCode, Sink sink) {
        this.timeSource = timeProvider;
        this.countryCode = countryCode;
        this.sink = sink;
    }
}
