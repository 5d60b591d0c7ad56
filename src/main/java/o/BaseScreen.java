package o;

/**
 * Base of the list screens (PriceSortedList builds on it).
 */
public class BaseScreen {
}
