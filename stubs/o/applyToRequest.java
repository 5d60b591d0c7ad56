/**
 * A small working stand-in for Glide's ModelLoader under the renamed names the tree's loader copies
 * (o.FileLoader, o.FileByteBufferLoader) implement: IconCompatParcelizer builds the load data of a
 * model (buildLoadData), MediaBrowserCompat$CustomActionResultReceiver tells whether the loader
 * handles it (handles). Its CustomActionResultReceiver is the LoadData: the cache key of the source
 * and the fetcher that loads it.
 */
package o;

public interface applyToRequest<Model, Data> {
    CustomActionResultReceiver<Data> IconCompatParcelizer(Model model, int width, int height, shouldRetryConnectionErrors options);

    boolean MediaBrowserCompat$CustomActionResultReceiver(Model model);

    class CustomActionResultReceiver<Data> {
        public CustomActionResultReceiver(ImageLoader$ImageCache sourceKey, onResponseReceived<Data> fetcher) {
        }
    }
}
