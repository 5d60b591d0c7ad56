package o;

/** A service built from a dependency and a lazily provided second part (ComposedServiceFactory). */
public final class ComposedService {
    private final ServiceDependency dependency;
    private final ValueProvider<?> lazyPart;

    public ComposedService(ServiceDependency dependency, ValueProvider<?> lazyPart) {
        this.dependency = dependency;
        this.lazyPart = lazyPart;
    }
}
