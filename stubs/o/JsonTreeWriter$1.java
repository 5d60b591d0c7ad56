/**
 * A small working stand-in for the renamed library default that o.FactoryHolder starts with: a
 * nullValue made over an optional delegate (FactoryHolder passes none).
 */
package o;

final class JsonTreeWriter$1 implements nullValue {
    JsonTreeWriter$1(nullValue delegate) {
    }
}
