package o;

/** The dependency a ComposedService is built over. */
public interface ServiceDependency {
}
