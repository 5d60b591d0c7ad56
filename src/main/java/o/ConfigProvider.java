/*
 * A ValueProvider fixed to ItemConfig, adding no members.
 */
package o;

public interface ConfigProvider extends ValueProvider<ItemConfig> {
}
