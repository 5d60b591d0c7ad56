/**
 * A small working stand-in for the configuration a ContentSource reports (getConfig,
 * getDefaultConfig); its callers read no member of it.
 */
package o;

public class ContentConfig {
}
