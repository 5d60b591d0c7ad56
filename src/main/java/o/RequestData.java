package o;

/**
 * The request a RemoteService resets data for.
 */
final class RequestData {
}
