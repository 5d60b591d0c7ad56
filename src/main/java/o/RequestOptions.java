package o;

/**
 * Options passed with a request to RequestFactory.create.
 */
public final class RequestOptions {
}
