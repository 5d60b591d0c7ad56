package o;

/**
 * The base of CollectionUtils (kotlin-stdlib's iterable helpers): CollectionUtils calls none of
 * its members, so it holds none.
 */
public class BaseUtils {
}
