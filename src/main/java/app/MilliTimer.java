package app;

/** A timer counted in milliseconds. */
class MilliTimer {
}
