/*
 * Marker interface that adds no members to setClockwise.
 */
package o;

public interface getPaymentMethodResponse extends setClockwise {
}
