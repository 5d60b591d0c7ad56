package o;

/**
 * A {@link ComponentProvider.Provider} which handles creating objects using a given set of
 * {@link Initializer initializers}.
 */
public final class InitializerProvider implements ComponentProvider.Provider {

    /** A set of initializer rules to follow. */
    private final Initializer<?>[] initializers;

    /**
     * Creates a provider based on rules given by a set of initializers.
     *
     * @param initializers An array of initializers to use as rules.
     */
    public InitializerProvider(Initializer<?>... initializers) {
        // A null array is rejected; an empty one is accepted, but then every get throws.
        Preconditions.checkNotNull(initializers, "");
        this.initializers = initializers;
    }

    /**
     * Get an instance of the requested type using the {@link #initializers provided initializers}. The last
     * initializer whose target type matches decides the result.
     *
     * @param type    Type of the requested instance.
     * @param factory Passed to the factory method of the matching initializer.
     * @return An instance of the specified type.
     * @throws IllegalArgumentException if no matching initializer produced an instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Component> T get(Class<T> type, Factory factory) {
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(factory, "");

        Component component = null;
        // The loop never stops early: a later matching initializer replaces an earlier result, and
        // a later match that yields no Component resets it to null, so get throws.
        for (Initializer initializer : initializers) {
            if (Preconditions.isAssignable(initializer.targetType(), type)) {
                Object componentInstance = initializer.factoryMethod().invoke(factory);
                if (componentInstance instanceof Component) {
                    component = (Component) componentInstance;
                } else {
                    component = null;
                }
            }
        }

        if (component == null) {
            throw new IllegalArgumentException("No initializer set for given class " + type.getName());
        }

        // Unchecked cast; the result's type rests on the matched initializer's target type.
        return (T) component;
    }
}
