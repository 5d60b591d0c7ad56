package o;

/**
 * Settings of a Session.
 */
final class SessionSettings {
}
