// A small stand-in for material's CalendarConstraints under the renamed copy's name: app.SelectionProvider
// (a copy of material's DateSelector) takes it when it builds its input view; no file reads a member.
// It is o.CalendarLimits under this name.
package app;

public class SelectionConstraints extends o.CalendarLimits {
}
