package o;

/**
 * A partial date: some field kinds, each with its value.
 */
interface Fields {
    int size();

    FieldKind getFieldType(int index);

    boolean isSupported(FieldKind kind);

    int get(FieldKind kind);
}
