package o;

/**
 * A straight shape edge with nothing drawn on it.
 */
public class FlatEdgeShape {
}
