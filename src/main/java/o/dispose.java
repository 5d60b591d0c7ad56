package o;

/**
 * The needConfigSync getRootCause makes: the same for every source, with no state.
 */
public class dispose extends needConfigSync {
}
