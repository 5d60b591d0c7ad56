package app;

/** Character helpers: the value of a digit character in a radix. */
public class CharUtils {
    /** The digit's value in the radix, or -1 when the character is not a digit of it. */
    public static int digit(char ch, int radix) {
        return Character.digit((int) ch, radix);
    }
}
