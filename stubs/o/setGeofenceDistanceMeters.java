// A small working stand-in for Firebase components' Component under the renamed copy's name: the
// factory that makes a component from a container of the other components; its builder refuses a
// component that depends on the interface it provides, and a missing factory.
package o;

import java.util.Set;

public final class setGeofenceDistanceMeters<T> {
    private final Factory<T> factory;

    private setGeofenceDistanceMeters(Factory<T> factory) {
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    /** What a factory reads the other components from. */
    public interface Container {
        <U> Set<U> getAll(Class<U> anInterface);
    }

    public interface Factory<T> {
        T create(Container container);
    }

    public static final class Builder<T> {
        private final Class<T> anInterface;
        private Factory<T> factory;

        private Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public Builder<T> add(setTenantId dependency) {
            if (dependency.anInterface == anInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            if (factory == null) {
                throw new NullPointerException("Null factory");
            }
            this.factory = factory;
            return this;
        }

        public setGeofenceDistanceMeters<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new setGeofenceDistanceMeters<>(factory);
        }
    }
}
