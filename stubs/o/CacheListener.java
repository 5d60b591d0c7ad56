// A stand-in for the cache listener that an o.ListenerBuilder can be started from, under the
// renamed copy's name; no file of the tree calls a member of it, so it has none.
package o;

public interface CacheListener {
}
