package app;

/**
 * The one component that app.SharedComponentHolder builds and shares with every caller.
 */
final class SharedComponent {
}
