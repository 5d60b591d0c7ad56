/*
 * Fixes the second type parameter of isHardGeofenceEnforced to isAllowInsidePayment.
 */
package o;

public interface MobilePaymentStatus<T> extends isHardGeofenceEnforced<T, isAllowInsidePayment>
{
}
