/**
 * A small working stand-in for the Forter SDK's remote-config entry: one named value of a config
 * section, as its text (o.PackageInventory parses arrays and flags from it).
 */
package o;

public class ConfigEntry {
    public final String name;
    public final String value;

    public ConfigEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
