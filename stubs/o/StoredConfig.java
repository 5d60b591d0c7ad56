/**
 * A small working stand-in for the stored configuration ConfigHolder hands out; its callers read
 * no member of it.
 */
package o;

public class StoredConfig {
}
