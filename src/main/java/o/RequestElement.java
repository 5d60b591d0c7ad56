package o;

/**
 * An element of a request; RequestChecker builds on it.
 */
abstract class RequestElement {
}
