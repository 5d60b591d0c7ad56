package o;

/**
 * What a FetchCallback returns for a FetchRequest.
 */
public class FetchResult {
}
