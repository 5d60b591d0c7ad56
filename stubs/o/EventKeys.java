package o;

/** A small working stand-in for the Forter SDK's account-id types. */
public enum EventKeys {
    MERCHANT_ACCOUNT_ID, OTHER
}
