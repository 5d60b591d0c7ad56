// A stand-in for the request message a app.TaskHost client fetches with; no file reads a member of it.
package app;

public class RequestMessage {
}
