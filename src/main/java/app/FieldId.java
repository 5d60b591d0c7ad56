/*
 * Extends a base field, built from a source and parts, with a flag, code and offset. All three are
 * final, fixed at construction and exposed through getters.
 */
package app;

public final class FieldId extends BaseField {
    private final boolean flag;
    private final int code;
    private final int offset;

    public FieldId(FieldSource source, FieldPart[] parts, boolean flag, int code, int offset) {
        super(source, parts);
        this.flag = flag;
        this.code = code;
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getCode() {
        return this.code;
    }

    public boolean isFlag() {
        return this.flag;
    }
}
