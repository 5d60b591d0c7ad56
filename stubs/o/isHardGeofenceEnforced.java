// A stand-in for Firebase encoders' Encoder<TValue, TContext> under the renamed copy's name that
// o.MobilePaymentStatus (its ValueEncoder) fixes the context of; no file calls a member of it.
package o;

public interface isHardGeofenceEnforced<T, C> {
}
