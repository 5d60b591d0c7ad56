package o;

/**
 * What a FetchCallback is asked to fetch.
 */
public class FetchRequest {
}
