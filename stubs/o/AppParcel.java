// A stand-in for the app metadata parcel (AppMetadata) that the measurement service's calls carry,
// under the renamed copy's name (o.MeasurementService); no file that compiles reads a member of it
// yet, so it has none.
package o;

public class AppParcel {
}
