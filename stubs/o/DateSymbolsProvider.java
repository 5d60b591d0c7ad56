// joda-time's DateTimeUtils.getDateFormatSymbols under the name TimeZoneNames uses; hands on to it.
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
