/** A small working stand-in for the Forter SDK's account-id types. */
package o;

public enum EventKeys {
    MERCHANT_ACCOUNT_ID, OTHER
}
