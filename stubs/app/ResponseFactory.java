// A small stand-in for httpcore's HttpResponseFactory under the renamed copy's name.
package app;

public interface ResponseFactory {
    HttpReply newResponse(ResponseStatus status, ExecutionContext context);
}
