// A stand-in for the base of app.FieldId, built from a source and its parts; no file reads them.
package app;

public class BaseField {
    public BaseField(FieldSource source, FieldPart[] parts) {
    }
}
