package o;

public final class ComposedServiceFactory implements ValueProvider {
    private final ValueProvider first;
    private final ValueProvider second;

    public ComposedServiceFactory(ValueProvider firstProvider, ValueProvider secondProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        return new ComposedService((ServiceDependency) this.first.get(), LazyValues.of(this.second));
    }
}
