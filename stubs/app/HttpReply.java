// httpcore's HttpResponse under the renamed copy's name.
package app;

public interface HttpReply extends org.apache.http.HttpResponse {
}
