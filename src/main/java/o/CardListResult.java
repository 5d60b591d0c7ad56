package o;

/**
 * The gift cards a list screen shows.
 */
public final class CardListResult {
}
