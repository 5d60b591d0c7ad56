// httpcore's HttpContext under the renamed copy's name.
package app;

public interface ExecutionContext extends org.apache.http.protocol.HttpContext {
}
