/** A small working stand-in for the Forter SDK's track types (what a navigation/track call is about). */
package o;

public enum TrackType {
    APP, NAVIGATION, ADD_TO_CART, REMOVE_FROM_CART, ACCOUNT_LOGIN, ACCOUNT_LOGOUT, PAYMENT_INFO, OTHER
}
