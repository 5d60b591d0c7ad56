package app;

/** Base of the app's components; DefaultComponent adds nothing to it. */
abstract class BaseComponent {
}
