/*
 * Pairs a component class with the creator that builds it from CreationArgs. The constructor
 * narrows the creator's wildcard types with an unchecked cast so getFactory can return one fixed
 * generic type.
 */
package o;

public final class TypedProvider<T extends ManagedComponent> {

    private final Class<T> type;

    private final Creator<CreationArgs, T> factory;

    public TypedProvider(Class<T> cls, Creator<? super CreationArgs, ? extends T> creator) {
        this.type = cls;
        this.factory = (Creator<CreationArgs, T>) creator;
    }

    public final Class<T> getType() {
        return this.type;
    }

    public final Creator<CreationArgs, T> getFactory() {
        return this.factory;
    }
}
