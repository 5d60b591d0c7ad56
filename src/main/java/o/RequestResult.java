package o;

/**
 * The result of a deduplicated request.
 */
public final class RequestResult {
}
