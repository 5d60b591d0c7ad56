// A stand-in for androidx.lifecycle's ViewModelInitializer under the renamed copy's name: the
// type of component it makes and the function that makes one from a Factory.
package o;

import kotlin.jvm.functions.Function1;

public final class Initializer<T extends Component> {
    private final Class<T> targetType;
    private final Function1<Factory, T> factoryMethod;

    public Initializer(Class<T> targetType, Function1<Factory, T> factoryMethod) {
        this.targetType = targetType;
        this.factoryMethod = factoryMethod;
    }

    public Class<T> targetType() {
        return targetType;
    }

    public Function1<Factory, T> factoryMethod() {
        return factoryMethod;
    }
}
