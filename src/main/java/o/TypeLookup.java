/*
 * Looks up values by TypeKey in three forms: lazy, through a provider, or as a set of every match.
 * The default methods wrap a Class with TypeKey.of and delegate to those three lookups.
 */
package o;

import java.util.Set;

public interface TypeLookup {

  <T> LazyValue<T> lazyOf(TypeKey<T> arg);
  <T> ValueProvider<T> providerOf(TypeKey<T> arg);
  <T> ValueProvider<Set<T>> setProviderOf(TypeKey<T> arg);
  default <T> LazyValue<T> getLazy(Class<T> type) {
    return lazyOf(TypeKey.of(type));
  }
  default <T> ValueProvider<T> getProvider(Class<T> type) {
    return providerOf(TypeKey.of(type));
  }
  default <T> T getOne(TypeKey<T> type) {
    ValueProvider<T> provider = providerOf(type);
    // Gives null when providerOf returns null, instead of calling get on it.
    return provider == null ? null : provider.get();
  }
  default <T> Set<T> getAll(TypeKey<T> type) {
    return setProviderOf(type).get();
  }
  default <T> Set<T> getAll(Class<T> type) {
    return getAll(TypeKey.of(type));
  }
  default <T> T get(Class<T> type) {
    return getOne(TypeKey.of(type));
  }
}
