package o;

/**
 * Declares no state or behavior; only its type parameters carry meaning.
 */
public class MetricsReporter<ContainingType extends ContainingTypeBase, Type> {
}
