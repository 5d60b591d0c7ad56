package app;

/** Tracks the customer's loyalty points on a screen. */
class PointTracker {
}
