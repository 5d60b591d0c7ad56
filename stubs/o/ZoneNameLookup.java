/**
 * A small working stand-in for joda-time's NameProvider (org.joda.time.tz.NameProvider) under the
 * name TimeZoneNames implements: short and long display names of a zone for a locale.
 */
package o;

import java.util.Locale;

public interface ZoneNameLookup {
    String getShortName(Locale locale, String id, String nameKey);

    String getLongName(Locale locale, String id, String nameKey);
}
