// A stand-in for the source type an app.BaseField is built from; no file reads a member of it.
package app;

public class FieldSource {
}
