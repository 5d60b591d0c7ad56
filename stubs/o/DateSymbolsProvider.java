/**
 * A small working stand-in for joda-time's DateTimeUtils.getDateFormatSymbols under the name
 * TimeZoneNames uses: the platform's date format symbols (with their zone strings) for a locale.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;

final class DateSymbolsProvider {
    private DateSymbolsProvider() {
    }

    static DateFormatSymbols forLocale(Locale locale) {
        return DateFormatSymbols.getInstance(locale);
    }
}
