/**
 * A small working stand-in for the Forter SDK's remote-config entry as the system-feature collector
 * (o.SystemFeatureCollector) types it: one named value of the "sysFeatures" section.
 */
package o;

public class SystemFeature extends ConfigEntry {
    public SystemFeature(String name, String value) {
        super(name, value);
    }
}
