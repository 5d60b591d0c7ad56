/*
 * Compares TransactionInfo objects by their datetime text, parsed with a fresh SimpleDateFormat on
 * each call.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Raw Comparator: any element that is not a TransactionInfo throws ClassCastException.
 */
public class ReservationComparator implements Comparator {

    // Sorts items by their datetime, newest first
    @Override
    public int compare(Object o1, Object o2) {
        return compareDatetimes((TransactionInfo) o1, (TransactionInfo) o2);
    }
    public int compareDatetimes(TransactionInfo detail1, TransactionInfo detail2) {
        if ((detail1.getDatetime() != null) && (detail2.getDatetime() != null)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = sdf.parse(detail1.getDatetime());
                d2 = sdf.parse(detail2.getDatetime());
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            // If either string fails to parse, the pair compares equal. A null datetime likewise
            // falls through to 0, so such items have no defined place in the order.
            if (d1 == null || d2 == null) {
                return 0;
            }

            // The sign is reversed: an earlier d1 returns 1 and so sorts after d2, while a later
            // d1 returns -1 and sorts first.
            if (d1.compareTo(d2) < 0) {
                return 1;
            }
            else if (d1.compareTo(d2) > 0) {
                return -1;
            }
        }

        return 0;
    }

}
