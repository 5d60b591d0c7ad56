/**
 * A small working stand-in for the Forter SDK's remote-config entry as the system-property
 * collector (o.SystemPropsCollector) types it: one named value of the "systemProps" section.
 */
package o;

public class ConfigSection extends ConfigEntry {
    public ConfigSection(String name, String value) {
        super(name, value);
    }
}
