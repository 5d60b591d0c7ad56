/**
 * A small working stand-in for the pickup SDK's customer-state base type (renamed), which
 * CreateCustomerState extends; the callers use no member of it.
 */
package o;

class CustomerState {
}
