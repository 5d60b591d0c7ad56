// A stand-in for Firebase encoders' ValueEncoderContext under the renamed copy's name that
// o.MobilePaymentStatus names as its context; no file calls a member of it, so it has none.
package o;

public interface isAllowInsidePayment {
}
