/*
 * Builds and caches per-locale tables of era, month, weekday and AM/PM names for formatting and
 * parsing date fields. getInstance returns one shared instance per locale, filled from the
 * locale's date format symbols through Joda's DateTimeUtils. The init block shifts months to 1..12
 * and weekdays to ISO 1=Monday..7=Sunday. It then fills case-insensitive maps from name to number
 * and records the longest name per field. Getters read the arrays by index, and parse methods look
 * names up, throwing IllegalFieldValueException when nothing matches.
 */
package o

import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import org.joda.time.DateTimeFieldType as DateFieldTypes
import org.joda.time.DateTimeUtils
import org.joda.time.IllegalFieldValueException as FieldValueException

internal class LocalizedDateNames private constructor(loc: Locale) {

    companion object {
        private val cache = ConcurrentHashMap<Locale, LocalizedDateNames>()
        fun getInstance(loc: Locale?): LocalizedDateNames {
            // A null locale falls back to the default, so the cache key is never null, which
            // ConcurrentHashMap would reject.
            val clc = loc?:Locale.getDefault()

            var names = cache[clc]
            if (names == null) {
                names = LocalizedDateNames(clc)
                // Two threads may each build an instance. putIfAbsent keeps whichever was stored
                // first and the other is dropped, so every caller gets the same object for a
                // locale.
                val existing = cache.putIfAbsent(clc, names)
                if (existing != null) {
                    names = existing
                }
            }
            return names
        }

        // we like 1-based months: locale array is 0-based :-/
        private fun toOneBased(ar: Array<String>): Array<String?> {
            // Index 0 stays null, so JDK months[0] (January) lands at hlp[1]. Only 12 entries are
            // copied, so a 13th JDK entry is ignored.
            val hlp = arrayOfNulls<String?>(13)
            for (i in 1 until 13) {
                hlp[i] = ar[i - 1]
            }
            return hlp
        }

        private fun toWeekdayArray(ar: Array<String>): Array<String?> {
            val hlp = arrayOfNulls<String?>(8)
            for (i in 1 until 8) {
                // JDK weekdays run 1=Sunday..7=Saturday with index 0 unused. ISO i=1 reads JDK 2
                // (Monday), i=6 reads JDK 7 (Saturday), and i=7 wraps to JDK 1 (Sunday).
                hlp[i] = ar[if (i < 7) i + 1 else (1)]
            }
            return hlp
        }

        /**
         * values must be at least as long as names. Because iteration runs from high to low index,
         * a name repeated ignoring case keeps its lowest index.
         */
        private fun putNames(dst: TreeMap<String, Int>, names: Array<String?>, values: Array<Int>) {
            for (i in names.indices.reversed()) {
                if (names[i] != null) {
                    dst.put(names[i]!!, values[i])
                }
            }
        }

        private fun putNumbers(dst: TreeMap<String, Int>, min: Int, max: Int, values: Array<Int>) {
            for (i in min..max) {
                // Digit strings parse as numbers, for example "3" gives 3, so max may not exceed
                // 12, the last index of values.
                dst.put(i.toString().intern(), values[i])
            }
        }

        /**
         * Returns 0 when every entry is null.
         */
        private fun maxLength(src: Array<String?>): Int {
            var size = 0
            for (i in src.indices.reversed()) {
                if (src[i] != null && src[i]!!.length > size) {
                    size = src[i]!!.length
                }
            }
            return size
        }
    }

    /* eras - ISO: 0=BCE, 1=CE, AD/BC: 0=BC, 1=AD */
    private val eras: Array<String?>
    /* weekdays - ISO: 1=Monday, JDK: 1=Sunday */
    private val weekdays: Array<String?>
    private val shortWeekdays: Array<String?>
    /* months - ISO: 1=January, JDK: 0=January */
    private val months: Array<String?>
    private val shortMonths: Array<String?>
    private val amPm: Array<String?> // AM = index 0, PM = index 1

    private val eraIndex: TreeMap<String, Int>
    private val weekdayIndex: TreeMap<String, Int>
    private val monthIndex: TreeMap<String, Int>

    private val eraMaxLen: Int
    private val weekdayMaxLen: Int
    private val shortWeekdayMaxLen: Int
    private val monthMaxLen: Int
    private val shortMonthMaxLen: Int
    private val amPmMaxLen: Int

    init {
        val dfs = DateTimeUtils.getDateFormatSymbols(loc)
        // Eras keep the JDK order unshifted, so index 0 is BC and index 1 is AD.
        this.eras = dfs.eras
        this.weekdays = toWeekdayArray(dfs.weekdays)
        this.shortWeekdays = toWeekdayArray(dfs.shortWeekdays)
        this.months = toOneBased(dfs.months)
        this.shortMonths = toOneBased(dfs.shortMonths)
        this.amPm = dfs.amPmStrings


        // Every entry holds its own index (values[i] == i), and 0..12 covers every month number.
        val values = Array(13) { it } // boxed values 0..12

        eraIndex = TreeMap(String.CASE_INSENSITIVE_ORDER)
        putNames(eraIndex, eras, values)
        if ("en" == loc.language) {
            // English also accepts BCE and CE
            eraIndex.put("BCE", values[0])
            eraIndex.put("CE", values[1])
        }
        weekdayIndex = TreeMap(String.CASE_INSENSITIVE_ORDER)
        putNames(weekdayIndex, weekdays , values)
        putNames(weekdayIndex, shortWeekdays, values)
        // Digits 1..7 also parse as ISO weekdays, for example "1" gives Monday.
        putNumbers(weekdayIndex, 1, 7, values)
        monthIndex = TreeMap(String.CASE_INSENSITIVE_ORDER)
        putNames(monthIndex, months, values)
        putNames(monthIndex, shortMonths, values)
        putNumbers(monthIndex, 1, 12, values)

        eraMaxLen = maxLength(eras)
        weekdayMaxLen = maxLength(weekdays)
        shortWeekdayMaxLen = maxLength(shortWeekdays)
        monthMaxLen = maxLength(months)
        shortMonthMaxLen = maxLength(shortMonths)
        amPmMaxLen = maxLength(amPm)
    }

    /**
     * Throws ArrayIndexOutOfBoundsException outside the era array.
     */
    fun getEra(index: Int): String? {
        return eras[index]
    }

    fun parseEra(str: String): Int {
        return eraIndex[str]?:throw FieldValueException(DateFieldTypes.era(), str)
    }

    fun eraMaxLength(): Int {
        return eraMaxLen
    }

    /**
     * Valid indexes are 1..12, and index 0 returns null.
     */
    fun getMonth(index: Int): String? {
        return months[index]
    }

    fun getShortMonth(index: Int): String? {
        return shortMonths[index]
    }

    fun parseMonth(str: String): Int {
        return monthIndex[str]?:throw FieldValueException(DateFieldTypes.monthOfYear(), str)
    }

    fun monthMaxLength(): Int {
        return monthMaxLen
    }

    fun shortMonthMaxLength(): Int {
        return shortMonthMaxLen
    }

    /**
     * Valid indexes are ISO 1..7, and index 0 returns null.
     */
    fun getWeekday(index: Int): String? {
        return weekdays[index]
    }

    fun getShortWeekday(index: Int): String? {
        return shortWeekdays[index]
    }

    fun parseWeekday(str: String): Int {
        return weekdayIndex[str]?:throw FieldValueException(DateFieldTypes.dayOfWeek(), str)
    }

    fun weekdayMaxLength(): Int {
        return weekdayMaxLen
    }

    fun shortWeekdayMaxLength(): Int {
        return shortWeekdayMaxLen
    }

    fun getAmPm(index: Int): String? {
        return amPm[index]
    }

    /**
     * Scans from PM down to AM, ignoring case. A null str equals nothing, so it reaches the
     * exception.
     */
    fun parseAmPm(str: String?): Int {
        for (i in amPm.indices.reversed()) {
            if (amPm[i]!!.equals(str, true)) {
                return i
            }
        }

        throw FieldValueException(DateFieldTypes.halfdayOfDay(), str)
    }

    fun amPmMaxLength(): Int {
        return amPmMaxLen
    }

}
