package app;

public class DigitParser extends CharUtils {

    /**
     * Returns the value of char, which is supposed to be a decimal digit;
     * throws IllegalArgumentException if it isn't a decimal digit.
     */
    public static final int digit(final char ch) {
        // Radix 10; a negative result means the char is not a decimal digit.
        final int digit = DigitParserDefault.digit(ch, 10);
        if (digit >= 0) {
            return digit;
        } else {
            throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
        }
    }

    /**
     * true, when characters are equal, optionally ignoring case.
     */
    public static final boolean equalsChar(final char c1, final char c2, final boolean ignoreCase) {
        // Identical chars match without any case conversion.
        if (c1 == c2) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            // Checks that c1.equalsIgnoreCase(c2)
            char upperCase1 = Character.toUpperCase(c1);
            char upperCase2 = Character.toUpperCase(c2);
            if (upperCase1 == upperCase2) {
                return true;
            } else {
                // Now check lowercase
                char lowerCase1 = Character.toLowerCase(upperCase1);
                // Some characters have different upper-case forms but the same lower-case form, so
                // the upper-case check alone would miss them.
                char lowerCase2 = Character.toLowerCase(upperCase2);

                if (lowerCase1 == lowerCase2) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
