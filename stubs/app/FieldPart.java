// A stand-in for the part type an app.BaseField is built from; no file reads a member of it.
package app;

public class FieldPart {
}
