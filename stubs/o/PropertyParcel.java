// A stand-in for the measurement SDK's user-attribute parcel (UserAttributeParcel) set and read
// through the measurement service, under the renamed copy's name (o.MeasurementService); no file
// that compiles reads a member of it yet, so it has none.
package o;

public class PropertyParcel {
}
