/**
 * A small stand-in for Glide's MultiModelLoaderFactory under the names app.WebUriLoader uses: it
 * hands out the DataLoader for a model class and data class. Glide's registry hands one to each
 * loader factory's build; nothing in the app makes one.
 */
package app;

public interface LoaderRegistry {
    <M, D> DataLoader<M, D> getLoader(Class<M> modelClass, Class<D> dataClass);
}
