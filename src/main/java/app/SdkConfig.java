package app;

import java.util.Map;

/** A map that answers a default for a key it does not hold; MapUtils.getOrThrow asks it first. */
public interface SdkConfig<K, V> extends Map<K, V> {
    V getValueOrDefault(K key);
}
