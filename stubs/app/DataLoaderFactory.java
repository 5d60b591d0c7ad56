/**
 * A small working stand-in for Glide's ModelLoaderFactory under the names app.WebUriLoader uses:
 * builds a DataLoader, taking the loaders it delegates to from the registry.
 */
package app;

public interface DataLoaderFactory<M, D> {
    DataLoader<M, D> build(LoaderRegistry registry);
}
