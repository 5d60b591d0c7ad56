// A stand-in for the measurement SDK's conditional user property parcel set and listed through the
// measurement service, under the renamed copy's name (o.MeasurementService); no file that compiles
// reads a member of it yet, so it has none.
package o;

public class RecordParcel {
}
