/*
 * Marker subtype of Payment that adds no members of its own.
 */
package o;

public interface PaymentMethod extends Payment {

}
