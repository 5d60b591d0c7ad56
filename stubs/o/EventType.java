/** A small working stand-in for the Forter SDK's app actions. */
package o;

public enum EventType {
    APP_ACTIVE, APP_PAUSE
}
