/**
 * A small working stand-in for joda-time's DateTimeUtils.getDateFormatSymbols under the name
 * TimeZoneNames uses: the platform's date format symbols (with their zone strings) for a locale;
 * it hands on to joda-time's own DateTimeUtils.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;

import org.joda.time.DateTimeUtils;

final class DateSymbolsProvider {
    private DateSymbolsProvider() {
    }

    static DateFormatSymbols forLocale(Locale locale) {
        return DateTimeUtils.getDateFormatSymbols(locale);
    }
}
