// A small working stand-in for zxing's RSS-expanded FieldParser under the renamed copy's name: it
// splits general-purpose digits into GS1 application identifiers, each written as "(AI)" and its
// data, using the GS1 data lengths (fixed, or variable up to a maximum) for two-, three- and
// four-digit AIs.
package o;

import com.google.zxing.NotFoundException;
import java.util.HashMap;
import java.util.Map;

final class getItemDiscountType {
    private static final int VARIABLE = -1;
    private static final Map<String, int[]> TWO_DIGIT = new HashMap<>();
    private static final Map<String, int[]> THREE_DIGIT = new HashMap<>();
    private static final Map<String, int[]> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
    private static final Map<String, int[]> FOUR_DIGIT = new HashMap<>();

    private static void fixed(Map<String, int[]> map, String ai, int length) {
        map.put(ai, new int[] {0, length});
    }

    private static void variable(Map<String, int[]> map, String ai, int maxLength) {
        map.put(ai, new int[] {VARIABLE, maxLength});
    }

    static {
        fixed(TWO_DIGIT, "00", 18);
        fixed(TWO_DIGIT, "01", 14);
        fixed(TWO_DIGIT, "02", 14);
        variable(TWO_DIGIT, "10", 20);
        fixed(TWO_DIGIT, "11", 6);
        fixed(TWO_DIGIT, "12", 6);
        fixed(TWO_DIGIT, "13", 6);
        fixed(TWO_DIGIT, "15", 6);
        fixed(TWO_DIGIT, "16", 6);
        fixed(TWO_DIGIT, "17", 6);
        fixed(TWO_DIGIT, "20", 2);
        variable(TWO_DIGIT, "21", 20);
        variable(TWO_DIGIT, "22", 29);
        variable(TWO_DIGIT, "30", 8);
        variable(TWO_DIGIT, "37", 8);
        for (int i = 90; i <= 99; i++) {
            variable(TWO_DIGIT, String.valueOf(i), 30);
        }

        variable(THREE_DIGIT, "240", 30);
        variable(THREE_DIGIT, "241", 30);
        variable(THREE_DIGIT, "242", 6);
        variable(THREE_DIGIT, "250", 30);
        variable(THREE_DIGIT, "251", 30);
        variable(THREE_DIGIT, "253", 17);
        variable(THREE_DIGIT, "254", 20);
        variable(THREE_DIGIT, "400", 30);
        variable(THREE_DIGIT, "401", 30);
        fixed(THREE_DIGIT, "402", 17);
        variable(THREE_DIGIT, "403", 30);
        for (int i = 410; i <= 414; i++) {
            fixed(THREE_DIGIT, String.valueOf(i), 13);
        }
        variable(THREE_DIGIT, "420", 20);
        variable(THREE_DIGIT, "421", 15);
        fixed(THREE_DIGIT, "422", 3);
        variable(THREE_DIGIT, "423", 15);
        fixed(THREE_DIGIT, "424", 3);
        fixed(THREE_DIGIT, "425", 3);
        fixed(THREE_DIGIT, "426", 3);

        for (int i = 310; i <= 316; i++) {
            fixed(THREE_DIGIT_PLUS_DIGIT, String.valueOf(i), 6);
        }
        for (int i = 320; i <= 337; i++) {
            fixed(THREE_DIGIT_PLUS_DIGIT, String.valueOf(i), 6);
        }
        for (int i = 340; i <= 357; i++) {
            fixed(THREE_DIGIT_PLUS_DIGIT, String.valueOf(i), 6);
        }
        for (int i = 360; i <= 369; i++) {
            fixed(THREE_DIGIT_PLUS_DIGIT, String.valueOf(i), 6);
        }
        variable(THREE_DIGIT_PLUS_DIGIT, "390", 15);
        variable(THREE_DIGIT_PLUS_DIGIT, "391", 18);
        variable(THREE_DIGIT_PLUS_DIGIT, "392", 15);
        variable(THREE_DIGIT_PLUS_DIGIT, "393", 18);
        variable(THREE_DIGIT_PLUS_DIGIT, "703", 30);

        fixed(FOUR_DIGIT, "7001", 13);
        variable(FOUR_DIGIT, "7002", 30);
        variable(FOUR_DIGIT, "7003", 10);
        fixed(FOUR_DIGIT, "8001", 14);
        variable(FOUR_DIGIT, "8002", 20);
        variable(FOUR_DIGIT, "8003", 30);
        variable(FOUR_DIGIT, "8004", 30);
        fixed(FOUR_DIGIT, "8005", 6);
        fixed(FOUR_DIGIT, "8006", 18);
        variable(FOUR_DIGIT, "8007", 30);
        variable(FOUR_DIGIT, "8008", 12);
        fixed(FOUR_DIGIT, "8018", 18);
        variable(FOUR_DIGIT, "8020", 25);
        fixed(FOUR_DIGIT, "8100", 6);
        fixed(FOUR_DIGIT, "8101", 10);
        fixed(FOUR_DIGIT, "8102", 2);
        variable(FOUR_DIGIT, "8110", 70);
        variable(FOUR_DIGIT, "8200", 70);
    }

    private getItemDiscountType() {
    }

    /** The fields of the raw digits, e.g. "0112345678901231" gives "(01)12345678901231"; null for "". */
    static String write(String raw) throws NotFoundException {
        if (raw.isEmpty()) {
            return null;
        }
        if (raw.length() < 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        int[] length = TWO_DIGIT.get(raw.substring(0, 2));
        if (length != null) {
            return process(2, length, raw);
        }
        if (raw.length() < 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        String firstThree = raw.substring(0, 3);
        length = THREE_DIGIT.get(firstThree);
        if (length != null) {
            return process(3, length, raw);
        }
        if (raw.length() < 4) {
            throw NotFoundException.getNotFoundInstance();
        }
        length = THREE_DIGIT_PLUS_DIGIT.get(firstThree);
        if (length != null) {
            return process(4, length, raw);
        }
        length = FOUR_DIGIT.get(raw.substring(0, 4));
        if (length != null) {
            return process(4, length, raw);
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private static String process(int aiSize, int[] length, String raw) throws NotFoundException {
        int end;
        if (length[0] == VARIABLE) {
            end = Math.min(raw.length(), aiSize + length[1]);
        } else {
            if (raw.length() < aiSize + length[1]) {
                throw NotFoundException.getNotFoundInstance();
            }
            end = aiSize + length[1];
        }
        String result = '(' + raw.substring(0, aiSize) + ')' + raw.substring(aiSize, end);
        String rest = write(raw.substring(end));
        return rest == null ? result : result + rest;
    }
}
