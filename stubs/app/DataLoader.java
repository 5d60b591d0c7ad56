/**
 * A small working stand-in for Glide's ModelLoader under the names app.WebUriLoader uses: turns a
 * model into a LoadResult (the key of the data and the fetcher that reads it) for a size and
 * options, for the models it can handle.
 */
package app;

public interface DataLoader<M, D> {
    LoadResult<D> load(M model, int width, int height, LoadOptions options);

    boolean canHandle(M model);

    /** Glide's LoadData: the key the data is cached under and what fetches it. */
    class LoadResult<D> {
        public final Object key;
        public final Object fetcher;

        public LoadResult(Object key, Object fetcher) {
            this.key = key;
            this.fetcher = fetcher;
        }
    }
}
