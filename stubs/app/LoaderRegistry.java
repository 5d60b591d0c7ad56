/**
 * A small working stand-in for Glide's MultiModelLoaderFactory under the names app.WebUriLoader
 * uses: the DataLoader registered for a model class and data class.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    private final Map<String, DataLoader<?, ?>> loaders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <M, D> DataLoader<M, D> getLoader(Class<M> modelClass, Class<D> dataClass) {
        DataLoader<?, ?> loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass.getName() + " and " + dataClass.getName());
        }
        return (DataLoader<M, D>) loader;
    }
}
