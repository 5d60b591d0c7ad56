/*
 * Type adapter that, when applied, binds its stored field onto the target of the given type info;
 * init does nothing.
 */
package o;

class ComponentFilter extends TypeAdapterBase {

    private final Field field;

    @Override
    public final void apply(TypeInfo typeInfo) {
        FieldBinder.bind(typeInfo.getTarget(), field);
    }

    @Override
    public void init() {
    }

    public ComponentFilter(Field field) {
        this.field = field;
    }
}
