// A stand-in for the event an app.EventDispatcher hands to its listener; no file reads a member of it.
package app;

public class DispatchEvent {
}
