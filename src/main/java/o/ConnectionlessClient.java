/*
 * Adapts a connectionless API client to the ApiClientAdapter interface. The looper, enqueue and
 * execute are forwarded to the wrapped client, and failure listener registration is ignored. The
 * message passed to the superclass is used for the methods this class does not override.
 */
package o;

import android.os.Looper;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionlessClient<O extends ServiceApi.ApiOptions> extends ApiClientAdapter {
   
   @NotOnlyInitialized
   private final FieldNamingPolicy$1<O> client;

   public ConnectionlessClient(FieldNamingPolicy$1<O> client) {
      super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
      this.client = client;
   }

   @Override
   public final Looper getLooper() {
      return this.client.MediaBrowserCompat$CustomActionResultReceiver();
   }

   @Override
   public final <A extends ServiceApi.AnyClient, T extends ApiCalls.ApiMethod<? extends FieldNamingPolicy$4, A>> T enqueue(T method) {
      return this.client.IconCompatParcelizer(method);
   }

   @Override
   public final <A extends ServiceApi.AnyClient, R extends FieldNamingPolicy$4, T extends ApiCalls.ApiMethod<R, A>> T execute(T method) {
      return this.client.MediaBrowserCompat$CustomActionResultReceiver(method);
   }

   @Override
   public final void addFailureListener(JsonSyntaxException listener) {
   }

   @Override
   public final void removeFailureListener(JsonSyntaxException listener) {
   }
}
