/**
 * A small working stand-in for Glide's ModelLoaderFactory under the renamed name the tree's loader
 * copies' factories implement: read builds a loader (build), given the registry's factory.
 */
package o;

public interface CronetHttpStack$CurlCommandLogger<Model, Data> {
    applyToRequest<Model, Data> read(onRequestPrepared multiFactory);
}
