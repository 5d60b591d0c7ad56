package o;

/** A small working stand-in for the Forter SDK's app actions. */
public enum EventType {
    APP_ACTIVE, APP_PAUSE
}
